/*
 * Picks a format-specific BarcodeWriter for the requested zxing BarcodeFormat, creating a new one
 * on each call, and forwards all arguments to it unchanged. Only the thirteen formats in the
 * switch are supported; any other raises IllegalArgumentException.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

import java.util.EnumMap;

public final class ZxingBarcodeWriter implements BarcodeWriter {
   @Override
   public final BitMatrix encode(String contents, BarcodeFormat format, int width, int height, EnumMap hints) throws WriterException {
      BarcodeWriter writer;
      // Switching on a null format throws NullPointerException before any writer is chosen.
      switch(format) {
         case EAN_8:
            writer = new EAN8Writer();
            break;
         case UPC_E:
            writer = new UPCEWriter();
            break;
         case EAN_13:
            writer = new EAN13Writer();
            break;
         case UPC_A:
            writer = new UPCAWriter();
            break;
         case QR_CODE:
            writer = new QRCodeWriter();
            break;
         case CODE_39:
            writer = new Code39Writer();
            break;
         case CODE_93:
            writer = new Code93Writer();
            break;
         case CODE_128:
            writer = new Code128Writer();
            break;
         case ITF:
            writer = new ITFWriter();
            break;
         case PDF_417:
            // PDF_417 is served by the class named AppHelpers.
            writer = new AppHelpers();
            break;
         case CODABAR:
            writer = new CodabarWriter();
            break;
         case DATA_MATRIX:
            writer = new DataMatrixWriter();
            break;
         case AZTEC:
            // AZTEC is served by the class named ResponseUnwrapperKt.
            writer = new ResponseUnwrapperKt();
            break;
         default:
            // Reached for formats outside the switch, such as MAXICODE or RSS_14, with the format
            // named in the message.
            throw new IllegalArgumentException("No encoder available for format " + format);
      }
      // The chosen writer receives the very format it was picked for, along with contents, size
      // and hints as given.
      return writer.encode(contents, format, width, height, hints);
   }
}
