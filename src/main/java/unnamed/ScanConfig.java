/*
 * Holds six values copied from a ScanSession when it is constructed. The fields do not share the
 * session's names: textOptions holds stateHolder, imageFormat holds modelInfo, pipeline holds
 * resultParser, and frameMetadata holds listener.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzkr;
import com.google.android.gms.internal.mlkit_vision_text_common.zzkt;

public final class ScanConfig {
    public ScanConfig(ScanSession scanSession) {
        ResultHolder3 resultHolder3 = scanSession.stateHolder;
        zzkt scanOptions = scanSession.scanOptions;
        zzkr modelInfo = scanSession.modelInfo;
        ServiceBundle mayBeScanningService = scanSession.detector;
        ResultParser resultParser = scanSession.resultParser;
        ResultHolder4 resultHolder4 = scanSession.listener;
        this.textOptions = resultHolder3;
        this.visionOptions = scanOptions;
        this.imageFormat = modelInfo;
        this.detector = mayBeScanningService;
        this.pipeline = resultParser;
        this.frameMetadata = resultHolder4;
    }


    public final ResultHolder3 textOptions;


    public final zzkt visionOptions;


    public final zzkr imageFormat;


    public final ServiceBundle detector;


    public final ResultParser pipeline;


    public final ResultHolder4 frameMetadata;
}
