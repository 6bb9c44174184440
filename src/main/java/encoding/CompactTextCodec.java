package encoding;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Encodes bytes, digits and text as base-900 codewords.
 */
public abstract class CompactTextCodec {

  public static final byte[] primaryAlphabet = {};
  public static final byte[] secondaryAlphabet = {};

  public static final byte[] primaryIndex = new byte[128];
  public static final byte[] secondaryIndex = new byte[128];

  public static final Charset latin1 = StandardCharsets.ISO_8859_1;

  static {
    
    //Inverse lookup tables of the alphabets
    Arrays.fill(primaryIndex, (byte) -1);
    for (int i = 0; i< primaryAlphabet.length; i++) {
      if (primaryAlphabet[i] > 0) {
        primaryIndex[primaryAlphabet[i]] = (byte) i;
      }
    }
    Arrays.fill(secondaryIndex, (byte) -1);
    for (int i = 0; i< secondaryAlphabet.length; i++) {
      if (secondaryAlphabet[i] > 0) {
        secondaryIndex[secondaryAlphabet[i]] = (byte) i;
      }
    }                                                      
    
  }
  
  /**
   * Encodes Bytes
   * @param input Input Bytes
   * @param byteCount Number of bytes to encode
   * @param mode Mode switch
   * @param io Out Builder
   */
  public static void encodeBytes(final byte[] input, final int byteCount, int mode, final StringBuilder io) {
    if (byteCount == 1 && mode == 0) {
      //Single byte
      io.append('\u0391');
    } else
      if (byteCount % 6 == 0) {
        //Length is a multiple of six
        io.append('\u039C');
      } else {
        //Any other length
        io.append('\u0385');
      }   
    int offset = 0;
    //Holds five base-900 digits
    final char[] quintuplet = new char[5];
    while (byteCount - offset >= 6) {
      //Pack six bytes into one number
      long tmp = 0;
      for (int i = 0; i<6; i++) {
        tmp <<= 8;
        tmp += (0xFF & (int)input[offset + i]);
      }
      //Split into five base-900 digits
      for (int i = 0; i<5; i++) {
        quintuplet[i] = (char) (tmp % 900);
        tmp /= 900;
      }
      //Append the most significant digit first
      for (int i = 4; i>=0; i--) {
        io.append(quintuplet[i]);
      }
      offset += 6;
    }
    //Append the remaining bytes one per character
    for (int i = offset; i<byteCount; i++) {
      int in = 0x00FF & (int) input[i];
      io.append((char) in);
    }        
  }

  /**
   * Encodes Numeric 
   * @param inputOffset Start of the digits in the input
   * @param inputLen Number of digits
   * @param input Input Numeric
   * @param io Out Builder
   */
  public static void encodeNumeric(final int inputOffset, final int inputLen, final String input, final StringBuilder io) {
    final StringBuilder tmp = new StringBuilder((inputLen / 3) + 1);
    final BigInteger thouBI = BigInteger.valueOf(900);
    final BigInteger zeroBI = BigInteger.valueOf(0);
 
    int offset = 0;
    while (offset < inputLen) {
      tmp.setLength(0);
      int segSize = Math.min(44, inputLen - offset);
      BigInteger numBI = new BigInteger("1" + input.substring(inputOffset + offset, inputOffset + offset +  segSize));
      do {
        tmp.append((char) (numBI.mod(thouBI).intValue()));
        numBI = numBI.divide(thouBI);
      } while (!numBI.equals(zeroBI));
      for (int i = tmp.length() - 1; i>=0; i--) {
        io.append(tmp.charAt(i));
      }
      offset += segSize;
    }
  }

  /**
   * Encodes Text
   * @param input Input Text
   * @param inputOffset Start of the text in the input
   * @param inputLen Number of characters
   * @param io Out Builder
   * @param mode Mode switch
   * @return Mode ( May have changed )
   */
  public static int encodeText(final CharSequence input, final int inputOffset, final int inputLen, final StringBuilder io, int mode) {
    final StringBuilder sb = new StringBuilder(inputLen);
    final byte[] secondaryIndex = CompactTextCodec.secondaryIndex;
    final byte[] primaryIndex = CompactTextCodec.primaryIndex;
    int i = 0;
    //A character is processed again after a mode latch
    while (true) {
      final int c = input.charAt(inputOffset + i);
      switch (mode) {
        case 0:
          if (isUpperOrSpace((char) c)) {
            if (c == 32) {
              sb.append((char) 26); //Space
            } else {
              sb.append((char) (c - 65));
            }
          } else if (isLowerOrSpace((char) c)) {
            sb.append((char) 27); //Latch on Lower Case
            mode = 1;
            continue;
          } else if (primaryIndex[c] != -1) {
            sb.append((char) 28); //Latch on Symbol mode
            mode = 2;
            continue;
          } else {
            sb.append((char) 29); //Shift to secondary
            sb.append((char) secondaryIndex[c]);
          }
          break;
        case 1:
          if (isLowerOrSpace((char) c)) {
            if (c == 32) {
              sb.append((char) 26); //Space
            } else {
              sb.append((char) (c - 97));
            }
          } else if (isUpperOrSpace((char) c)) {
            sb.append((char) 27); //shift from lower to uppercase
            sb.append((char) (c - 65));
          } else if (primaryIndex[c] != -1) {
            sb.append((char) 28); //Latch to Symbol
            mode = 2;
            continue;
          } else {
            sb.append((char) 29); //Shift to secondary
            sb.append((char) secondaryIndex[c]);
          }
          break;
        case 2:
          {
            final byte symbol = primaryIndex[c];
            if (symbol != -1) {
              sb.append((char) symbol);
            } else if (isUpperOrSpace((char) c)) {
              sb.append((char) 28); //Latch Upper Case
              mode = 0;
              continue;
            } else if (isLowerOrSpace((char) c)) {
              sb.append((char) 27); //Latch Lower Case
              mode = 1;
              continue;
            } else if (inputOffset + i + 1 < inputLen && secondaryIndex[input.charAt(inputOffset + i + 1)] != -1) {
              //Next char is secondary too: latch to secondary
              sb.append((char) 25);
              mode = 3;
              continue;
            } else {
              //Shift to Secondary
              sb.append((char) 29);
              sb.append((char) secondaryIndex[c]);
            }
          }
          break;
          default:
            {
              final byte secondary = secondaryIndex[c];
              if (secondary == -1) {
                //Leave secondary mode for upper case
                sb.append((char) 29);
                mode = 0;
                continue;
              }
              //Currently in secondary Mode
              sb.append((char) secondary);
            }
      }
      i++;
      if (i >= inputLen) {
        break;
      }
    }
    //Packing
    final int len = sb.length();
    char cur = 0;
    for (int j = 0; j<len; j++) {
      if (j % 2 != 0) {
        cur *= 30;
        cur += sb.charAt(j);
        io.append(cur);
      } else {
        cur = sb.charAt(j);
      }
    }
    if (len % 2 != 0) {
      io.append((char) (30 * cur + 29));
    }
    return mode;
  }
  
  public static boolean isLowerOrSpace(char c) {
    return (c == 32 || (c >= 97 && c <= 122));
  }
  
  public static boolean isUpperOrSpace(char c) {
    return (c == 32 || (c >= 65 && c <= 90));
  }

 
}
