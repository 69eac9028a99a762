/*
 * Gives each commercial unit of measure for a packaging a one-character code, written as a char
 * from its numeric character code, so 65 is 'A'. The 62 values are all distinct: '?' for not
 * specified, then 'A' to 'Z', 'a' to 'z' and '0' to '8', handed out in order down the list rather
 * than as abbreviations of the unit names. Each field is a static final primitive with a constant
 * initializer, so it is a compile-time constant that Java copies into the classes that use it;
 * changing a value means rebuilding those classes too.
 */
package com.valroza.chinchila.entidades.constantes;

public class EmbalagemConstants {

	/**
	 * 63 is '?', which sits apart from the letters and digits below, so the no-unit case never
	 * clashes with a real unit.
	 */
	public static final transient  char UNIDADE_MEDIDA_COMERCIAL_NAO_ESPECIFICADO 	= 63; // ?

	/**
	 * From here to DUZIA the codes run 65 to 90, 'A' to 'Z', one step per line. The letter follows
	 * the position in the list, not the unit name, so CENTIMETRO is 'M' and CAIXA is 'O'.
	 */
	public static final transient  char UNIDADE_MEDIDA_COMERCIAL_AMPOLA 	 	  		= 65; // A
	public static final transient  char UNIDADE_MEDIDA_COMERCIAL_BALDE 	 	  			= 66; // B
	public static final transient  char UNIDADE_MEDIDA_COMERCIAL_BANDEJA 	 	  		= 67; // C
	public static final transient  char UNIDADE_MEDIDA_COMERCIAL_BARRA 	 	  			= 68; // D
	public static final transient  char UNIDADE_MEDIDA_COMERCIAL_BISNAGA 	 	  		= 69; // E
	public static final transient  char UNIDADE_MEDIDA_COMERCIAL_BLOCO 	 	  			= 70; // F
	public static final transient  char UNIDADE_MEDIDA_COMERCIAL_BOBINA 	 	  		= 71; // G
	public static final transient  char UNIDADE_MEDIDA_COMERCIAL_BOMBONA 	 	  		= 72; // H
	public static final transient  char UNIDADE_MEDIDA_COMERCIAL_CAPSULA 	 	  		= 73; // I
	public static final transient  char UNIDADE_MEDIDA_COMERCIAL_CARTELA 	 	  		= 74; // J
	public static final transient  char UNIDADE_MEDIDA_COMERCIAL_CENTO		 	  		= 75; // K
	public static final transient  char UNIDADE_MEDIDA_COMERCIAL_CONJUNTO	 	  		= 76; // L
	public static final transient  char UNIDADE_MEDIDA_COMERCIAL_CENTIMETRO	  	  		= 77; // M
	public static final transient  char UNIDADE_MEDIDA_COMERCIAL_CENTIMETRO_QUADRADO 	= 78; // N
	public static final transient  char UNIDADE_MEDIDA_COMERCIAL_CAIXA		 	  		= 79; // O
	public static final transient  char UNIDADE_MEDIDA_COMERCIAL_CAIXA_2_UNIDADES 	  	= 80; // P
	public static final transient  char UNIDADE_MEDIDA_COMERCIAL_CAIXA_3_UNIDADES 	  	= 81; // Q
	public static final transient  char UNIDADE_MEDIDA_COMERCIAL_CAIXA_5_UNIDADES 	  	= 82; // R
	public static final transient  char UNIDADE_MEDIDA_COMERCIAL_CAIXA_10_UNIDADES  	= 83; // S
	public static final transient  char UNIDADE_MEDIDA_COMERCIAL_CAIXA_15_UNIDADES  	= 84; // T
	public static final transient  char UNIDADE_MEDIDA_COMERCIAL_CAIXA_20_UNIDADES 	= 85; // U
	public static final transient  char UNIDADE_MEDIDA_COMERCIAL_CAIXA_25_UNIDADES 	= 86; // V
	public static final transient  char UNIDADE_MEDIDA_COMERCIAL_CAIXA_50_UNIDADES 	= 87; // W
	public static final transient  char UNIDADE_MEDIDA_COMERCIAL_CAIXA_100_UNIDADES 	= 88; // X
	public static final transient  char UNIDADE_MEDIDA_COMERCIAL_DISPLAY		  		= 89; // Y
	public static final transient  char UNIDADE_MEDIDA_COMERCIAL_DUZIA				 	= 90; // Z
	/**
	 * After 'Z' (90) the list jumps to 97, skipping 91 to 96, and goes on with 'a' to 'z'. Upper
	 * and lower case are different units, so 'M' is CENTIMETRO while 'm' is METRO, and any
	 * comparison must be case-sensitive. A range test such as c >= 'A' && c <= 'z' would also
	 * admit the skipped codes.
	 */
	public static final transient  char UNIDADE_MEDIDA_COMERCIAL_EMBALAGEM			  	= 97; // a
	public static final transient  char UNIDADE_MEDIDA_COMERCIAL_FARDO				  	= 98; // b
	public static final transient  char UNIDADE_MEDIDA_COMERCIAL_FOLHA				 	= 99; // c
	public static final transient  char UNIDADE_MEDIDA_COMERCIAL_FRASCO			  		= 100;// d
	public static final transient  char UNIDADE_MEDIDA_COMERCIAL_GALAO				  	= 101;// e
	public static final transient  char UNIDADE_MEDIDA_COMERCIAL_GARRAFA				= 102;// f
	public static final transient  char UNIDADE_MEDIDA_COMERCIAL_GRAMAS				  	= 103;// g
	public static final transient  char UNIDADE_MEDIDA_COMERCIAL_JOGO				   	= 104;// h
	public static final transient  char UNIDADE_MEDIDA_COMERCIAL_QUILOGRAMA			  	= 105;// i
	public static final transient  char UNIDADE_MEDIDA_COMERCIAL_KIT				   	= 106;// j
	public static final transient  char UNIDADE_MEDIDA_COMERCIAL_LATA				   	= 107;// k
	public static final transient  char UNIDADE_MEDIDA_COMERCIAL_LITRO				  	= 108;// l
	public static final transient  char UNIDADE_MEDIDA_COMERCIAL_METRO				  	= 109;// m
	public static final transient  char UNIDADE_MEDIDA_COMERCIAL_METRO_QUADRADO		 	= 110;// n
	public static final transient  char UNIDADE_MEDIDA_COMERCIAL_METRO_CUBICO		  	= 111;// o
	public static final transient  char UNIDADE_MEDIDA_COMERCIAL_MILHEIRO				= 112;// p
	public static final transient  char UNIDADE_MEDIDA_COMERCIAL_MINILITRO			 	= 113;// q
	public static final transient  char UNIDADE_MEDIDA_COMERCIAL_MEGAWATT_HORA  		= 114;// r
	public static final transient  char UNIDADE_MEDIDA_COMERCIAL_PACOTE				  	= 115;// s
	public static final transient  char UNIDADE_MEDIDA_COMERCIAL_PALETE				 	= 116;// t
	public static final transient  char UNIDADE_MEDIDA_COMERCIAL_PARES				 	= 117;// u
	/**
	 * The name holds the non-ASCII letter Ç, which Java accepts in identifiers; the compiler must
	 * read this file in the encoding it was saved with, or the name will not match its uses.
	 */
	public static final transient  char UNIDADE_MEDIDA_COMERCIAL_PEÇA				  	= 118;// v
	public static final transient  char UNIDADE_MEDIDA_COMERCIAL_POTE				  	= 119;// w
	public static final transient  char UNIDADE_MEDIDA_COMERCIAL_QUILATE			 	= 120;// x
	public static final transient  char UNIDADE_MEDIDA_COMERCIAL_RESMA				 	= 121;// y
	public static final transient  char UNIDADE_MEDIDA_COMERCIAL_ROLO				  	= 122;// z
	/**
	 * Once the lower-case letters run out, the codes go on with the digits 48 to 56, '0' to '8';
	 * 57, which is '9', is not assigned in this class.
	 */
	public static final transient  char UNIDADE_MEDIDA_COMERCIAL_SACO				  	= 48; // 0
	public static final transient  char UNIDADE_MEDIDA_COMERCIAL_SACOLA					= 49; // 1
	public static final transient  char UNIDADE_MEDIDA_COMERCIAL_TAMBOR				 	= 50; // 2
	public static final transient  char UNIDADE_MEDIDA_COMERCIAL_TANQUE	  			 	= 51; // 3
	public static final transient  char UNIDADE_MEDIDA_COMERCIAL_TONELADA    	 	  	= 52; // 4
	public static final transient  char UNIDADE_MEDIDA_COMERCIAL_TUBO        	 	  	= 53; // 5
	public static final transient  char UNIDADE_MEDIDA_COMERCIAL_UNIDADE     	 	  	= 54; // 6
	public static final transient  char UNIDADE_MEDIDA_COMERCIAL_VASILHAME 	 	  		= 55; // 7
	public static final transient  char UNIDADE_MEDIDA_COMERCIAL_VIDRO		 	  		= 56; // 8
}
