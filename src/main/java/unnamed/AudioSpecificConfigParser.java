/*
 * Parses an AAC AudioSpecificConfig from a bit reader into an AacConfig that holds the sample
 * rate, the channel count and an mp4a.40.<type> codecs string. parseAudioSpecificConfig reads the
 * object type, the frequency and the channel configuration in stream order. When validate is set,
 * it also walks the type-specific fields, so an unsupported type or epConfig fails early.
 * parseSamplingFrequency is shared by the main frequency field and the SBR/PS frequency field.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbu;

public final class AudioSpecificConfigParser {
   // ISO 14496-3 sampling frequencies by samplingFrequencyIndex (0-12).
   public static final int[] SAMPLING_FREQUENCIES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};
   // ISO 14496-3 channel counts by channelConfiguration (0-15); -1 marks a reserved configuration.
   public static final int[] CHANNEL_COUNTS = {0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, 24, 8, -1};

   public static AacConfig parseAudioSpecificConfig(BitReader reader, boolean validate) throws zzbu {
      // Type 31 is an escape: six more bits hold the type minus 32, so a 6-bit value of 3 gives
      // type 35.
      int audioObjectType = reader.readBits(5);
      if (audioObjectType == 31) {
         audioObjectType = reader.readBits(6) + 32;
      }

      int sampleRate = parseSamplingFrequency(reader);
      int channelConfiguration = reader.readBits(4);
      // Built from the first object type, before any SBR/PS override, so type 5 gives mp4a.40.5
      // even though the type is replaced below.
      String codecs = StringBuilders.concat("mp4a.40.", audioObjectType);
      // SBR and PS configurations carry a second sampling frequency and object type
      if (audioObjectType == 5 || audioObjectType == 29) {
         sampleRate = parseSamplingFrequency(reader);
         int extendedType = reader.readBits(5);
         audioObjectType = extendedType == 31 ? reader.readBits(6) + 32 : extendedType;
         // Only type 22 reads the channel configuration again after the extension type.
         if (audioObjectType == 22) {
            channelConfiguration = reader.readBits(4);
         }
      }

      // With validate off, the remaining fields are not read and any object type is accepted.
      if (validate) {
         switch(audioObjectType) {
         case 1:
         case 2:
         case 3:
         case 4:
         case 6:
         case 7:
         case 17:
         case 19:
         case 20:
         case 21:
         case 22:
         case 23:
            break;
         default:
            throw zzbu.b("Unsupported audio object type: " + audioObjectType);
         }

         // frameLengthFlag: when it is set, Logger7.warn() is called and parsing continues.
         if (reader.readBit()) {
            Logger7.warn();
         }

         // dependsOnCoreCoder: when it is set, the 14-bit coreCoderDelay that follows is skipped.
         if (reader.readBit()) {
            reader.skipBits(14);
         }

         boolean extensionFlag = reader.readBit();
         // The flags are read before configuration 0 is rejected, so the reader position stays in
         // step with the stream.
         if (channelConfiguration == 0) {
            throw new UnsupportedOperationException();
         }

         if (audioObjectType == 6) {
            reader.skipBits(3);
         } else if (audioObjectType == 20) {
            reader.skipBits(3);
         }

         if (extensionFlag) {
            if (audioObjectType == 22) {
               reader.skipBits(16);
            }

            if (audioObjectType == 17 || audioObjectType == 19 || audioObjectType == 20 || audioObjectType == 23) {
               reader.skipBits(3);
            }

            reader.skipBits(1);
         }

         switch(audioObjectType) {
         case 17:
         case 19:
         case 20:
         case 21:
         case 22:
         case 23:
            int epConfig = reader.readBits(2);
            if (epConfig == 2 || epConfig == 3) {
               throw zzbu.b("Unsupported epConfig: " + epConfig);
            }
            break;
         default:
            break;
         }
      }

      // A reserved configuration maps to -1 and throws, while configuration 0 with validate off
      // reaches this point and gives a channel count of 0.
      int channelCount = CHANNEL_COUNTS[channelConfiguration];
      if (channelCount != -1) {
         return new AacConfig(sampleRate, channelCount, codecs);
      } else {
         throw zzbu.a((String)null, (Throwable)null);
      }
   }

   public static int parseSamplingFrequency(BitReader reader) throws zzbu {
      int index = reader.readBits(4);
      // Index 15 means an explicit 24-bit frequency follows, index 3 maps to 48000, and indexes 13
      // and 14 throw.
      if (index == 15) {
         return reader.readBits(24);
      } else if (index < 13) {
         return SAMPLING_FREQUENCIES[index];
      } else {
         throw zzbu.a((String)null, (Throwable)null);
      }
   }
}
