package unnamed;

import com.zerog.util.ZGUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.BitSet;

/**
 * URL-encodes strings; the nested Decoder resolves backslash escapes.
 */
public class UrlEncoding {
    /**
     * These characters are written as themselves; all others are percent-encoded from their bytes
     * in the platform default charset.
     */
    public static BitSet SAFE_CHARS = new BitSet(256);
    
    static {
        for (int i = 'a'; i <= 'z'; i++)
        	SAFE_CHARS.set(i);
        for (int i = 'A'; i <= 'Z'; i++)
        	SAFE_CHARS.set(i);
        for (int i = '0'; i <= '9'; i++)
        	SAFE_CHARS.set(i);
        // On Mac OS a space is not safe, so it comes out as %20 instead of +.
        if (!ZGUtil.MACOS)
			SAFE_CHARS.set(' ');
		SAFE_CHARS.set('-');
		SAFE_CHARS.set('_');
		SAFE_CHARS.set('.');
		SAFE_CHARS.set('*');
		SAFE_CHARS.set('/');
	}

	public static String encode (String s) {
        
        int maxBytesPerChar = 10;
        ByteArrayOutputStream out = new ByteArrayOutputStream(s.length());
        ByteArrayOutputStream buf = new ByteArrayOutputStream(maxBytesPerChar);
        OutputStreamWriter writer = new OutputStreamWriter(buf);
        
        for (int i = 0; i < s.length(); i++) {
            int c = s.charAt(i);
            if (SAFE_CHARS.get(c)) {
                if (c == ' ') {
                    c = '+';
                }
                out.write(c);
            } else {
                try {
                    writer.write(c);
                    writer.flush();
                } catch(IOException e) {
                    // A character the writer fails on is skipped and produces no output.
                    buf.reset();
                    continue;
                }
                byte[] ba = buf.toByteArray();
          		for (int j = 0; j < ba.length; j++) {
              		out.write('%');
                    // Each byte becomes % plus two upper-case hex digits, e.g. '~' (0x7E) gives
                    // %7E; subtracting 32 turns a-f into A-F.
                    char ch = Character.forDigit((ba[j] >> 4) & 0xF, 16);
                    if (Character.isLetter(ch)) {
						ch -= 32;
                    }
              		out.write(ch);
                    ch = Character.forDigit(ba[j] & 0xF, 16);
                    if (Character.isLetter(ch)) {
						ch -= 32;
                    }
              		out.write(ch);
                }
                buf.reset();
            }
        }
        
        return out.toString();
    }
    
    static class Decoder {
        public Decoder() {
        }

        /**
         * Resolves backslash escapes for n, t, backslash, double quote, and u followed by four hex
         * digits; any other backslash is kept as it is. A string without a backslash is returned
         * unchanged.
         */
        private static String unescape(String s) {
            StringBuffer sbuf = null;
            int i = 0;
            int len = s.length();
            int start = 0;
            boolean done = false;

            // While there are back slashes or the end of string, process them
            while( !done && (i = s.indexOf("\\",i)
					) != -1 ) {
                // A backslash as the last character ends the scan and is copied through unchanged.
                if( i >= len-1 ) {
                    done = true;
                    continue;
                }

                if( sbuf == null ) {
                    sbuf = new StringBuffer(len);
                }

                sbuf.append(s.substring(start,i));
                start = i + 2;
                char c = s.charAt(i+1);
				
				switch( c ) {
				    case 'n':
				    	sbuf.append('\n');
				    	break;
				    case 't':
				    	sbuf.append('\t');
				    	break;
				    case '\\':
				    	sbuf.append('\\');
				    	break;
				    case '\"':
				    	sbuf.append("\"");
				    	break;
				    case 'u':
						int dig
							= 0;
						int idx 
							= 0; 
					 	int pos = i+2;
						int chHex
							= 0;

						for( idx = 0 ; idx < 4 ; ++idx, ++pos ) {
					    	if( pos < len && (dig = hexDigitOffset(s.charAt(pos))) != -1 ) {
								// Digits accumulate from high to low: 0, 0, 4, 1 give 0x41. A
								// digit's value is the character minus hexDigitOffset, e.g. 'A'
								// (0x41) minus 0x37 is 10.
								chHex = (chHex << 4) + (s.charAt(pos) - dig);
							} else {
								// not a valid escape, or too few digits: keep the text as it was
								sbuf.append("\\u");
								while( idx > 0 ) {
									sbuf.append(s.charAt(pos-idx));
									--idx;
								}
								chHex = -1;
							    break;
							}
						}

						if( chHex != -1 ) {
							sbuf.append((char)chHex);
						}

						start = chHex != -1 ? i+6 : pos;
						break;
				    default:
				    	// not an escape: keep the backslash and the character
				    	sbuf.append('\\').append(c);
				    	break;
				}

				i = i+2;
            }

            if( start <= len && sbuf != null ) {
                sbuf.append(s.substring(start,len));
            }

            return sbuf != null ? sbuf.toString() : s;
        }

		// returns the value to subtract from a hex digit character, or -1 if it is not one
		static private int hexDigitOffset(int ch) {
			if ((ch >= 0x30) && (ch <= 0x39)) {
				return 0x30;
			}

			if ((ch >= 0x41) && (ch <= 0x46)) {
				return 0x37;
			}

			if ((ch >= 0x61) && (ch <= 0x66)) {
				return 0x57;
			}

			return -1;
		}

        public static String decode (String s) {
            return unescape(s);
        }
    }
    
}// end UrlEncoding
