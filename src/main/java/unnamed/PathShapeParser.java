/*
 * Parses a shape keyframe from a Lottie JsonReader into ShapeData holding a start point, a closed
 * flag and a list of curve segments. Keys matched against NAMES fill the closed flag, the vertex
 * list and the in- and out-tangent lists. Each segment then runs from one vertex to the next, with
 * control points built by GeometryUtils.add from the previous vertex and its out tangent and from
 * the next vertex and its in tangent.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PathShapeParser implements KeyframeParserFactory {
    public static final PathShapeParser INSTANCE = new PathShapeParser();
    public static final JsonReader.a NAMES = JsonReader.a.a("", "", "", "");

    @Override
    public final Object parse(JsonReader jsonReader, float f) throws IOException {
        // a() is called only when the next token is BEGIN_ARRAY, paired with the END_ARRAY check
        // after the object ends.
        if (jsonReader.r() == JsonReader.Token.BEGIN_ARRAY) {
            jsonReader.a();
        }
        jsonReader.c();
        List<PointF> points = null;
        List<PointF> inTangents = null;
        List<PointF> outTangents = null;
        boolean closed = false;
        while (jsonReader.g()) {
            int v = jsonReader.v(NAMES);
            if (v == 0) {
                closed = jsonReader.h();
            } else if (v == 1) {
                points = PointParserUtils.parsePoints(jsonReader, f);
            } else if (v == 2) {
                inTangents = PointParserUtils.parsePoints(jsonReader, f);
            } else if (v == 3) {
                outTangents = PointParserUtils.parsePoints(jsonReader, f);
            } else {
                jsonReader.x();
                jsonReader.y();
            }
        }
        jsonReader.e();
        if (jsonReader.r() == JsonReader.Token.END_ARRAY) {
            jsonReader.d();
        }
        // All three lists are required even when they are empty.
        if (points == null || inTangents == null || outTangents == null) {
            throw new IllegalArgumentException("Shape data was missing information.");
        }
        if (points.isEmpty()) {
            return new ShapeData(new PointF(), false, Collections.emptyList());
        }
        int size = points.size();
        PointF firstPoint = points.get(0);
        ArrayList arrayList = new ArrayList(size);
        // Segment i joins vertex i-1 to vertex i, so 3 vertices give 2 segments, plus a third back
        // to vertex 0 when closed; each tangent list must be at least as long as points or get
        // throws IndexOutOfBoundsException.
        for (int i = 1; i < size; i++) {
            PointF vertex = points.get(i);
            int previous = i - 1;
            arrayList.add(new PointTriangle(GeometryUtils.add(points.get(previous), outTangents.get(previous)), GeometryUtils.add(vertex, inTangents.get(i)), vertex));
        }
        if (closed) {
            // Close the shape with a curve from the last vertex back to the first
            PointF startPoint = points.get(0);
            int last = size - 1;
            arrayList.add(new PointTriangle(GeometryUtils.add(points.get(last), outTangents.get(last)), GeometryUtils.add(startPoint, inTangents.get(0)), startPoint));
        }
        return new ShapeData(firstPoint, closed, arrayList);
    }
}
