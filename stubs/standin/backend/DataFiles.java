/*
 * Stand-in backend (see StandInBackend): read access to the data files the backend ships
 * (stubs/backend-data), from which the handlers compute their answers.
 */
package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public final class DataFiles {
    private final Path dir;

    DataFiles(Path dir) {
        this.dir = dir;
    }

    public Path dir() {
        return dir;
    }

    /** The JSON file at the relative path, or null when there is none. */
    public JsonElement json(String relative) {
        Path file = dir.resolve(relative).normalize();
        if (!file.startsWith(dir.normalize()) || !Files.isRegularFile(file)) return null;
        try {
            return JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
