package com.valroza.guaxinim.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collection;

/**
 * Utilitários para trabalhar com strings
 *
 */
public class StringUtilities {

	/**
	 * Caracteres especiais (que serão convertidos para seus equivalentes comuns)
	 */
	public static final String SPECIAL_CHARS = "áàâãåäÁÀÂÃÅÄéêèëÉÊíìÍÌóôõòöøÓÔÒÕÖúüùÚÜÙçÇñÑ\t";
	/**
	 * Caracteres comuns (equivalentes dos especiais, que serão a saída da remoção de caracteres especiais)
	 */
	public static final String NORMAL_CHARS = "aaaaaaAAAAAAeeeeEEiiIIooooooOOOOOuuuUUUcCnN ";
	
	private StringUtilities() {
	}
	
	/**
	 * Retorna verdadeiro se a string é nula, vazia ("") ou contém apenas espaços
	 */
	public static boolean isBlank(String str) {
		return str == null || str.trim().length() == 0;
	}

	/**
	 * Retorna true se a string for nula ou vazia ("")
	 */
	public static boolean isEmpty(String str) {
		return str == null || str.length() == 0;
	}

	/**
	 * Enchimento de string com <code>fillString</code> até tamanho especificado (<code>length</code>).
	 * <p>Exemplos:
	 * <p><code>padString("iui", "ui", 5, true)</code> resulta em <code>"iuiuiui"</code>
	 * <p><code>padString("text", "0", 6, false)</code> resulta em <code>"00text"</code>
	 * <p>Se <code>string</code> for nula, será tratada como uma string vazia.
	 * <p><code>string</code> nunca será truncada para respeitar o tamanho especificado.
	 * @param fillString String utilizada para o enchimento, não pode ser vazia ou nulla.
	 * <code>fillString</code> é inserida uma vez para cada caractere que falta, por isso
	 * se for de tamanho maior que 1 a string final ficará maior que <code>length</code>.
	 * @param length tamanho final da string (se <code>string</code> for menor que <code>length</code>)
	 * <p>Nota da implementação atual: A implementação (StringBuilder) não é eficiente para strings muito grandes.
	 * @param isRightPadding Padding left ou right
	 * @return string com enchimento
	 */
	public static String padString(String string, String fillString, int length, boolean isRightPadding) {
		if (isEmpty(fillString))
			throw new IllegalArgumentException("fillString must not be empty");
		if (length <= 0)
			throw new IllegalArgumentException("length must be greater than zero");
		
		if (string == null)
			string = "";
		
		StringBuilder sb = new StringBuilder(string);
		
		// The count of missing characters is taken once, before any insert, so exactly one
		// fillString goes in per missing character. For example, "iui" with "ui" and 5 gets 2
		// inserts and becomes "iuiuiui", 7 characters. When string is already at least length
		// long, the loop never runs and string comes back unchanged.
		int sblength = sb.length();
		for (int i = 0; i < length - sblength; i++)
			sb.insert(isRightPadding? sb.length() : 0, fillString);
		
		return sb.toString();
	}
	
	/**
	 * Insere strings de fillString nas laterais de string até atingir o tamanho length.
	 * <p>Exemplos:
	 * <p><code>centerString("iui", "ui", 4)</code> resulta em <code>"iuiui"</code>
	 * <p><code>centerString("text", "0", 6)</code> resulta em <code>"0text0"</code>
	 * <p>Se <code>string</code> for nula, será tratada como uma string vazia.
	 * <p><code>string</code> nunca será truncada para respeitar o tamanho especificado.
	 * @param fillString String utilizada para o enchimento, não pode ser vazia ou nulla.
	 * Se fillString for de tamanho maior que 1, a string final poderá ficar maior que <code>length</code>.
	 * @param length tamanho final da string (se <code>string</code> for menor que <code>length</code>)
	 * <p>Se <code>string</code> já é de tamanho maior ou igual a <code>length</code>, será devolvida sem alterações.
	 * <p>Nota da implementação atual: A implementação (StringBuilder) não é eficiente para strings muito grandes.
	 */
	public static String centerString(String string, String fillString, int length) {
		if (isEmpty(fillString))
			throw new IllegalArgumentException("fillString must not be empty");
		if (length <= 0)
			throw new IllegalArgumentException("length must be greater than zero");
		
		if (string == null)
			string = "";
		
		StringBuilder sb = new StringBuilder(string);
		
		// Each pass appends on the right first and inserts on the left only if still short, so an
		// odd gap puts the extra fill on the right. For example, "text" with "0" and 6 becomes
		// "text0", then "0text0". A fill longer than 1 can overshoot: "iui" with "ui" and 4 stops
		// at "iuiui".
		while (sb.length() < length) {
			sb.append(fillString);
			if (sb.length() < length)
				sb.insert(0, fillString);
		}
		
		return sb.toString();
	}
	
	/**
	 * Devolve uma string com um tamanho fixo.
	 * <p>Caso <code>string</code> seja maior que o tamanho fixo, devolverá um substring(0, length).
	 * Caso <code>string</code> seja menor que o tamanho fixo, padString será invocado com os parâmetros recebidos.
	 * <p>Caso o tamanho de <code>string</code> seja igual ao length, a mesma será devolvida.
	 * @param string
	 * @param fillString String utilizada para o enchimento, não pode ser vazia ou nulla.
	 * @param length Tamanho final da string.
	 * @param isRightPadding Padding left ou right
	 * @return string com tamanho length
	 */
	public static String toFixedWidthString(String string, String fillString, int length, boolean isRightPadding) {
		if (isEmpty(fillString))
			throw new IllegalArgumentException("fillString must not be empty");
	
		if (length <= 0)
			throw new IllegalArgumentException("length must be greater than zero");
		
		if (string == null)
			string = "";
		
		if (string.length() < length) {
			return padString(string, fillString, length, isRightPadding);
		} else if (string.length() > length) {
			// Only this branch shortens, keeping the first length characters. padString never
			// truncates.
			return string.substring(0, length);
		}
		
		return string;
	}

	/**
	 * Devolve uma string de tamanho fixo ou inferior quebrando linhas automaticamente (word-wrap).
	 * Se uma linha tiver mais caracteres que <code>length</code>, ela será quebrada no último espaço
	 * ou, se não houver espaço, no caractere que excede o limite.
	 * <p>Exemplo:
	 * <p><code>wordWrapString("iui iui u ui ieueeui i", 7)</code> resulta em <code>"iui iui\nu ui\nieueeui\ni"</code>
	 * @param length Contagem máxima de caracteres que uma linha poderá ter.
	 * <p>Nota da implementação atual: A implementação (StringBuilder) não é eficiente para strings muito grandes.
	 */
	public static String wordWrapString(String string, int length) {
		if (length < 1)
			throw new IllegalArgumentException("length must be greater than zero");
		if (string == null)
			return "";
		
		StringBuilder sb = new StringBuilder(string);
		
		// lastspace is -1 while the current line has no space yet. linestart is the index where
		// the current line begins.
		int lastspace = -1;
		int linestart = 0;
		
		for (int i = 0; i < sb.length(); i++) {
			// Verifica espaços
			if (sb.charAt(i) == ' ')
				lastspace = i;
			// Reinicia quando encontra uma quebra de linha
			if (sb.charAt(i) == '\n') {
				lastspace = -1;
				linestart = i + 1;
			}
			
			// True once i passes the last allowed column of the line. With length 7 and linestart
			// 0, this first fires at i = 7.
			if (i > linestart + length - 1) {
				if (lastspace != -1) {
					// Se tiver algum espaço na linha, quebra diretamente no espaço
					sb.setCharAt(lastspace, '\n');
					linestart = lastspace + 1;
					lastspace = -1;
				} else {
					// Do contrário, corta no caráter atual
					sb.insert(i, '\n');
					linestart = i + 1;
				}
			}
		}
		
		return sb.toString();
	}
	
	/**
	 * Devolve uma string onde todas linhas deste string têm no máximo o tamanho especificado em <code>length</code>
	 * @throws IllegalArgumentException Se <code>length</code> menor que 1
	 * @param length Número máximo de caracteres das linhas.
	 * 
	 */
	public static String wrapString(String string, int length) {
		if (length < 1)
			throw new IllegalArgumentException("length must be >= 1");
		
		if (isEmpty(string))
			return "";
		
		StringBuilder stringBuilder = new StringBuilder(string);
		int i = 0;
		int lineStart = 0;
		while (i < stringBuilder.length()) {
			// Deleting shifts the next character into i, so i is not advanced. Runs of leading
			// spaces all go.
			if (i == lineStart && stringBuilder.charAt(i) == ' ') {
				// Remove espaços no início da linha
				stringBuilder.deleteCharAt(i);
			} else if (stringBuilder.charAt(i) == '\n') {
				lineStart = ++i;
			} else if ((i - lineStart) == length) {
				stringBuilder.insert(i, '\n');
				lineStart = ++i;
			} else {
				i++;
			}
		}
		
		return stringBuilder.toString();
	}

	/**
	 * A negative length makes the StringBuilder constructor throw.
	 */
	public static String stringOfChar(char chr, int length) {
		StringBuilder sb = new StringBuilder(length);
		for (int i = 0; i < length; i++)
			sb.append(chr);
		
		return sb.toString();
	}
	
	/**
	 * Devolve o string especificado removendo acentos e outros caracteres especiais
	 */
	public static String removeSpecialCharacters(String string) {
		return removeSpecialCharacters(string, SPECIAL_CHARS, NORMAL_CHARS, '_');
	}	
	
	/**
	 * Devolve o string especificado removendo acentos e outros caracteres especiais
	 * @param specialChars String contendo todos os caracteres que serão removidos
	 * @param normalChars String de tamanho igual ao anterior contendo os caracteres de saída
	 * correspondentes a cada caractere removido.
	 * Ambos strings devem ter o mesmo tamanho.
	 * @param placeholder Um caractere de substituição que será inserido para caracteres não-ASCII que não
	 * forem encontrados em specialChars (para evitar que eles sejam ignorados)
	 */
	public static String removeSpecialCharacters(String string, String specialChars, String normalChars, char placeholder) {
		if (string == null)
			return null;
		
		if (specialChars.length() != normalChars.length())
			throw new IllegalArgumentException("'specialChars' and 'normalChars' must be of the same length");
		
		StringBuilder sb = new StringBuilder(string.length());
		
		for (char c : string.toCharArray()) {
			int idx = specialChars.indexOf(c);

			// Mapped characters are checked before the non-ASCII test, so accented letters in
			// specialChars are translated rather than replaced by placeholder.
			if (idx != -1)
				// Caractere está no replace (descrito em specialChars)
				sb.append(normalChars.charAt(idx));
			else if (c > 127)
				// Do contrário, caso seja um caractere não-ASCII, será substituído por placeholder
				sb.append(placeholder);
			else if (c < 32 && (c != 10 && c != 13))
				// Caracteres de controle, exceto enter e quebra de linha (\n\r) serão substituídos por placeholder
				sb.append(placeholder);
			else
				sb.append(c);
		}
		
		return sb.toString();
	}	
	
	public static String getHash(String string) {
		MessageDigest messageDigest = null;
		try {
			messageDigest = MessageDigest.getInstance("SHA-256");
		} catch (NoSuchAlgorithmException ex) {
			throw new RuntimeException("Could not get a MessageDigest", ex);
		}
		// getBytes() uses the platform default charset, so non-ASCII input can hash differently
		// between machines. A null string throws NullPointerException.
		byte[] hash = messageDigest.digest(string.getBytes());
		StringBuilder stringBuilder = new StringBuilder();
		for (int i = 0; i < hash.length; i++) {
			// The mask turns the signed byte into 0..255; for example, -1 becomes 255.
			int atual = 0xFF & hash[i];
			// toHexString drops leading zeros: 0x0a gives "a", padded to "0a". This keeps the
			// output at 2 hex digits per byte, 64 for SHA-256.
			if (atual < 16)
				stringBuilder.append(0);
			stringBuilder.append(Integer.toHexString(atual));
		}
			
		return stringBuilder.toString();
	}

	public static String getMD5(String string) {
		MessageDigest messageDigest = null;
		try {
			messageDigest = MessageDigest.getInstance("MD5");
		} catch (NoSuchAlgorithmException ex) {
			throw new RuntimeException("Could not get a MessageDigest", ex);
		}
		byte[] hash = messageDigest.digest(string.getBytes());
		StringBuilder stringBuilder = new StringBuilder();
		for (int i = 0; i < hash.length; i++) {
			int atual = 0xFF & hash[i];
			if (atual < 16)
				stringBuilder.append(0);
			stringBuilder.append(Integer.toHexString(atual));
		}
			
		return stringBuilder.toString();
	}
	
	/**
	 * Two nulls are equal. A single null sorts after non-null when nullComesLast is true,
	 * otherwise before it.
	 */
	public static int compare(String a, String b, boolean ignoreCase, boolean nullComesLast) {
		if (a == null && b == null)
			return 0;
		if (a == null)
			return nullComesLast? 1 : -1;
		if (b == null)
			return nullComesLast? -1 : 1;
		return ignoreCase? a.compareToIgnoreCase(b) : a.compareTo(b);
	}
	
	public static int compare(String a, String b) {
		return compare(a, b, false, false);
	}
	
	/**
	 * Trunca a string para um tamanho especificado.
	 * Se a string for menor que o tamanho, este não será o resultado final.
	 * Será  retornado apenas o tamanho igual ou menor que a string original.
	 * @param string
	 * @param length tamanho máximo permitido
	 * @return string inicial com tamanho <= length
	 */
	public static String trunc(String string, int length) {
		// A negative length makes substring throw.
		return string == null? null : string.substring(0, Math.min(length, string.length()));
	}
	
	/**
	 * Trunca a string para um tamanho especificado, mas pegando o trecho do final da string.
	 * Se a string for menor que o tamanho, este não será o resultado final.
	 * Será  retornado apenas o tamanho igual ou menor que a string original.
	 * @param string
	 * @param length tamanho máximo permitido
	 * @return string final com tamanho <= length
	 */
	public static String truncInverse(String string, int length) {
		// For example, "abcdef" with 2 gives "ef". A length of at least the string's length
		// returns the whole string.
		return string == null? null : string.substring(Math.max(0, string.length() - length));
	}
	
	/**
	 * Prenche a string de tamanho = length com o caracter
	 * @param fill caracter de preenchimento
	 * @param length tamanho total da string
	 * @return string preenchida
	 */
	public static String fill(char fill, int length) {
		// A negative length throws NegativeArraySizeException.
		char[] charArray = new char[length];
		for (int i = 0; i < length; i++) {
			charArray[i] = fill;
		}
		return new String(charArray);
	}
	
	/**
	 * Retorna a string com ZWSPs entre os caracteres (Zero Width Space) (&#8203;)<br>
	 * "ABCD" -> "A​B​C​D"
	 * @param string
	 */
	public static String getZWSP(String string) {
		// Null, empty and 1-character strings are returned as the same instance.
		if (string == null || string.length() <= 1)
			return string;
		char[] characters = string.toCharArray();
		StringBuilder sb = new StringBuilder(String.valueOf(characters[0]));
		for (int i = 1; i < characters.length; i++) {
			sb.append('\u200B');
			sb.append(characters[i]);
		}
		return sb.toString();
	}
	
	/**
	 * Divide em partes a string com tamanho até size
	 * @param size >= 1
	 * @throws IllegalArgumentException if size < 1
	 * @eg splitEqual("test", 3) == {"tes", "t"}
	 * @eg splitEqual("test", 2) == {"te", "st"}
	 * @eg splitEqual("test", 4) == {"test"}
	 */
	public static String[] splitEqual(String string, int size) {
		if (size < 1)
			throw new IllegalArgumentException("size must be >= 1");
		
		if (isEmpty(string))
			return new String[0];
		
		int stringLength = string.length();
		// Array size is ceil(length / size). For example, "test" with 3 gives ceil(1.33) = 2
		// parts, the last one shorter.
		String[] splited = new String[(int) Math.ceil(stringLength / (float) size)];
		int i = 0;
		for (int j = 0; j < stringLength; j += size) {
			splited[i++] = string.substring(j, Math.min(j + size, stringLength));
		}
		return splited;
	}

	/**
	 * Classe utilizada para ler uma string pedaço por pedaço
	 */
	public static class StringSplitter {
		private int index = 0;
		private String string;
		
		/**
		 * @param string texto que será cortado pedaço a pedaço
		 */
		public StringSplitter(String string) {
			this.string = string;
		}
		
		/**
		 * Devolve os próximos n caracteres a partir da posição do "cursor" interno, avançando o cursor
		 * @param n quantidade de caracteres
		 * @return Substring de tamanho n
		 */
		public String next(int n) {
			// Asking past the end throws before index moves, so the cursor stays where it was.
			String result = string.substring(index, index + n);
			index += n;
			return result;
		}
		
		/**
		 * Se n for inválido, mas não de forma crítica, devolve o máximo possível respeitando os limites da string
		 * @param n
		 * @return Substring até n
		 */
		public String nextLenient(int n) {
			// n is clipped to what remains, so at the end this returns "". A negative n still
			// makes substring throw.
			n = Math.min(n, string.length() - index);
			String result = string.substring(index, index + n);
			index += n;
			return result;
		}
		
		/**
		 * @return O string desde o cursor "atual" até o final.
		 */
		public String remaining() {
			String result = string.substring(index);
			// The cursor goes to the end: afterwards nextLenient returns "" and next(n > 0)
			// throws.
			index = string.length();
			return result;
		}
	}
	
	/**
	 * Verifica se o string está dentro da lista. Dá o mesmo efeito da clásula
	 * WHERE ... IN do SQL.
	 * @param string
	 * @param values
	 * @return true se algum dos valores for igual ao string
	 */
	public static boolean in(String string, String... values) {
		if (values != null && values.length > 0) {
		// A null element in values throws NullPointerException. A null string matches nothing.
		for (int i = 0; i < values.length; i++)
			if (values[i].equals(string))
				return true;
		}
		return false;
	}
	
	/**
	 * Substitui qualquer caractere de espaço (espaço, tab, etc) por espaço e
	 * reduz os espaços a um espaço.
	 * @param string
	 * @return string com os espaços unificados ("" se string for nula)
	 */
	public static String unifyWhiteSpaces(String string) {
		if (string == null)
			return "";
		
		int i = 0;
		char[] unifiedString = new char[string.length()];
		for (char c : string.toCharArray())
			unifiedString[i++] = Character.isWhitespace(c) ? ' ' : c;
		
		// After every whitespace character becomes ' ', runs collapse to one space. Leading and
		// trailing spaces are kept, not trimmed.
		return new String(unifiedString).replaceAll("[ ]+", " ");
	}
	
	/**
	 * Adiciona uma contagem sufixada no string de modo que não fique NENHUM string equal 
	 * (nem ==) na coleção. Quando o string está contido na coleção, o "(n)" depois do
	 * string inicial vira transforma, onde n é o primeiro inteiro > 0 que cause um string
	 * diferente de todos na coleção.
	 * <p>Utilização típica: Em um JList para criar um novo registro semelhante
	 * <p>Exemplo:
	 * 	<p>Entrada - string = "Novo registro" - Coleção (list) = ["Novo registro", "Novo registro (1)", "Novo registro (2)", "Novo registro semelhante", "Novo registro (a)"]
	 * 	<p>Saída - "Novo registro (3)"
	 */
	public static String suffix(String string, Collection<String> existentStrings) {
		String newString = string;
		int suffix = 0;
		// Ends at the first unused number. For example, with ["X", "X (1)"], "X" yields "X (2)". A
		// string not in the collection comes back unchanged.
		while (existentStrings.contains(newString))
			// Varre números inteiros até achar um inexistente na lista
			newString = string + " (" + ++suffix + ")";
		
		return newString;
	}
	
	/**
	 * Faz uma concatenação de strings normal, mas com separador opcional.
	 * <p>Exemplos:
	 * <pre>
	 * join(",", null, new String[] { "foo", "bar", "baz" }) // foo,bar,baz
	 * join(" ", null, new String[] { "foo", "bar", "baz" }) // foo bar baz
	 * join(" ", "-", new String[] { "foo", "bar", "baz" }) // foo bar-baz
	 * </pre>
	 * @param separator Se o separador for nulo, apenas concatena
	 * @param lastSeparator Separador usado entre os dois últimos strings; se for nulo, apenas concatena
	 */
	public static String join(String separator, String lastSeparator, String... strings) {
		// No strings gives null, not "".
		if (strings == null || strings.length == 0)
			return null;
		else if (strings.length == 1)
			return strings[0];
		
		StringBuilder result = new StringBuilder();
		final int stringsCount = strings.length;
		// All but the last two get separator. The final pair gets lastSeparator, so with exactly
		// two strings only lastSeparator is used.
		for (int i = 0; i < stringsCount - 2; i++) {
			result.append(strings[i]);
			if (separator != null)
				result.append(separator);
		}
		result.append(strings[stringsCount - 2]);
		if (lastSeparator != null)
			result.append(lastSeparator);
		result.append(strings[stringsCount - 1]);
		
		return result.toString();
	}

}
