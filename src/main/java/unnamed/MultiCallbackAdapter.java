/*
 * Wraps one delegate object for several callback interfaces. Each callback casts the delegate to
 * the type it needs, so an instance works only with the callbacks that match the object it was
 * built with. onFileReady parses a downloaded weights file into tensors, renames keys through a
 * mapping and builds a rule model. It then gives that model to each pending handler, downloading
 * the handler's rule file first if it is missing. The other callbacks store apartment text, build
 * contact info from a response, hide a loading indicator, run a pending operation or forward a
 * result.
 */
package unnamed;

import android.text.Editable;

import androidx.core.util.Consumer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.adyen.checkout.card.CardComponent;
import com.adyen.checkout.card.ui.AddressFormInput;
import com.adyen.checkout.components.ui.view.AdyenTextInputEditText;
import com.facebook.appevents.ml.ModelManager;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonValue;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class MultiCallbackAdapter implements AdyenTextInputEditText.b, Task, FeatureListener, FileDownloadTask.Callback, SwipeRefreshLayout.OnRefreshListener, ResultCallback12 {
    public final Object delegate;

    public MultiCallbackAdapter(Object obj) {
        this.delegate = obj;
    }

    @Override
    public void onFileReady(File file) {
        List list = (List) delegate;
        HashMap keyMapping = RuleModel.weightKeyMapping;
        ModelStorage storage = ModelStorage.INSTANCE;
        boolean crashed = CrashShieldHelper.isCrashed(ModelStorage.class);
        int index = 0;
        HashMap weights;
        parse: {
            if (!crashed) {
                try {
                    InputStream inputStream = new FileInputStream(file);
                    // available() is taken as the file size; on a freshly opened FileInputStream
                    // it is the number of bytes left to read.
                    int available = inputStream.available();
                    DataInputStream dataInputStream = new DataInputStream(inputStream);
                    byte[] bytes = new byte[available];
                    dataInputStream.readFully(bytes);
                    dataInputStream.close();
                    if (available >= 4) {
                        ByteBuffer header = ByteBuffer.wrap(bytes, 0, 4);
                        header.order(ByteOrder.LITTLE_ENDIAN);
                        int headerLength = header.getInt();
                        // Tensor data starts right after the header: a header length of 20 puts
                        // the first tensor at offset 24.
                        int offset = headerLength + 4;
                        if (available >= offset) {
                            JSONObject jsonObject = new JSONObject(new String(bytes, 4, headerLength, Charsets.UTF_8));
                            JSONArray names = jsonObject.names();
                            int length = names.length();
                            String[] keys = new String[length];
                            for (int i = 0; i < length; i++) {
                                keys[i] = names.getString(i);
                            }
                            if (length > 1) {
                                // Sorting matters because the data section is laid out in
                                // sorted-name order; an unsorted walk would read the wrong bytes
                                // for each tensor.
                                Arrays.sort(keys);
                            }
                            weights = new HashMap<>();
                            while (true) {
                                if (index >= length) {
                                    // Leaving through this label skips the reset below, so only a
                                    // file parsed to its last key keeps its weights.
                                    break parse;
                                }
                                String key = keys[index];
                                index++;
                                if (key == null) {
                                    continue;
                                }
                                JSONArray shapeArray = jsonObject.getJSONArray(key);
                                int[] shape = new int[shapeArray.length()];
                                int size = 1;
                                for (int i = 0; i < shape.length; i++) {
                                    shape[i] = shapeArray.getInt(i);
                                    size *= shape[i];
                                }
                                // Each element is a 4-byte float; shape [2, 3] gives 6 elements
                                // and 24 bytes, so a tensor at offset 24 ends at 48, where the
                                // next one starts.
                                int byteCount = size * 4;
                                int end = offset + byteCount;
                                if (end > available) {
                                    // A tensor that runs past the end of the file ends the loop
                                    // and falls through to the reset below, so a truncated file
                                    // yields no weights at all.
                                    break;
                                }
                                ByteBuffer data = ByteBuffer.wrap(bytes, offset, byteCount);
                                data.order(ByteOrder.LITTLE_ENDIAN);
                                WeightTensor tensor = new WeightTensor(shape);
                                data.asFloatBuffer().get(tensor.data, 0, size);
                                weights.put(key, tensor);
                                offset = end;
                            }
                        }
                    }
                } catch (Exception e) {
                    // Unreadable model file: no weights.
                } catch (Throwable throwable) {
                    // Errors other than exceptions mark ModelStorage as crashed, and later calls
                    // then skip parsing entirely.
                    CrashShieldHelper.markCrashed(ModelStorage.class, throwable);
                }
            }
            // Reached after a short file, a truncated tensor, any caught failure, or a crashed
            // storage flag.
            weights = null;
        }
        HashMap rules;
        remap: {
            invalid: {
                if (weights != null) {
                    rules = new HashMap<>();
                    Map nameMapping;
                    if (!CrashShieldHelper.isCrashed(RuleModel.class)) {
                        try {
                            nameMapping = RuleModel.weightKeyMapping;
                        } catch (Throwable throwable) {
                            CrashShieldHelper.markCrashed(RuleModel.class, throwable);
                            nameMapping = null;
                        }
                    } else {
                        nameMapping = null;
                    }
                    // A key found in the mapping is renamed; a key not in it keeps its own name.
                    for (Map.Entry entry : (Set<Map.Entry>) weights.entrySet()) {
                        String key = (String) entry.getKey();
                        if (nameMapping.containsKey(entry.getKey())) {
                            key = (String) nameMapping.get(entry.getKey());
                            if (key == null) {
                                // A key mapped to null throws away the whole result, so no model
                                // is built.
                                break invalid;
                            }
                        }
                        rules.put(key, entry.getValue());
                    }
                    break remap;
                }
            }
            rules = null;
        }
        RuleModel model;
        if (rules != null) {
            try {
                // If the constructor throws, the model is null and no handler is called.
                model = new RuleModel(rules);
            } catch (Exception e) {
                model = null;
            }
        } else {
            model = null;
        }
        if (model != null) {
            for (ModelManager.a handler : (List<ModelManager.a>) list) {
                // The rule file name joins the handler's a field, an underscore and its d field,
                // and ends in _rule.
                String ruleFileName = StringBuilders.appendAndBuild(new StringBuilder().append(handler.a).append('_'), handler.d, "_rule");
                PermissionDelegateCallback computeIfAbsent = new PermissionDelegateCallback(handler, model);
                File ruleFile = new File(ModelStorage.getModelDir(), ruleFileName);
                String str = handler.c;
                // A missing file with a URL is downloaded in the background, and the callback runs
                // when the download completes; otherwise the callback runs at once with the file,
                // even if it does not exist.
                if (str != null && !ruleFile.exists()) {
                    AsyncTaskInstrumentation.execute(new FileDownloadTask(str, ruleFile, computeIfAbsent), new String[0]);
                    continue;
                }
                computeIfAbsent.onFileReady(ruleFile);
            }
        }
    }

    @Override
    public void b(Editable editable) {
        AddressFormInput addressFormInput = (AddressFormInput) delegate;
        int i = AddressFormInput.e;
        CardComponent cardComponent = addressFormInput.b_4;
        if (cardComponent != null) {
            AddressInputModel addressInputModel = cardComponent.j.i;
            String text = editable.toString();
            // getClass() works as a null check and throws NullPointerException if the address
            // model is absent.
            addressInputModel.getClass();
            addressInputModel.apartmentSuite = text;
            addressFormInput.l();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("component");
        throw null;
    }

    @Override
    public Object buildContactEvent(int i, String str, Map map) throws JsonException {
        String channelId = (String) delegate;
        ContactInfo contactInfo;
        if (ParcelHelper.isSuccessStatus(i)) {
            contactInfo = new ContactInfo(JsonValue.o(str).m().n("contact_id").i(), channelId, false);
        } else {
            contactInfo = null;
        }
        return contactInfo;
    }

    @Override
    public void onRefresh() {
        WebNavigatorFragment webNavigatorFragment = (WebNavigatorFragment) delegate;
        int i = WebNavigatorFragment.DEFAULT_INDEX;
        WebNavigatorPresenter webNavigatorPresenter = webNavigatorFragment.presenter;
        if (webNavigatorPresenter != null) {
            webNavigatorPresenter.view.hideLoading();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }

    @Override
    public Object execute() {
        return ((PendingOperation) delegate).perform();
    }

    /**
     * A result that is not a CallbackResult makes the cast throw ClassCastException before the
     * consumer runs.
     */
    @Override
    public void onResult(Object result) {
        ((Consumer) delegate).accept((CallbackResult) result);
    }
}
