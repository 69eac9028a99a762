/*
 * Defines single-character codes for report types and report layouts, and groups the layout codes
 * into one array per report type. A type code says what kind of report is wanted, and a layout
 * code picks one concrete arrangement. The LAYOUTS_TIPO_* arrays list which layouts belong to
 * which type, so code that offers or checks a layout can look it up through the array for the
 * chosen type. Type and layout codes reuse the same letters, so a char value only makes sense
 * together with the field it came from.
 */
package com.valroza.chinchila.entidades.constantes;

public class ModeloRelatorioConstants {

	/**
	 * Type codes run '?' then 'A' to 'G', and each has a matching LAYOUTS_TIPO_* array below
	 * except the unspecified one.
	 */
	public static final transient char TIPO_NAOESPECIFICADO = '?';
	public static final transient char TIPO_EXTRATOCREDIARIO = 'A';
	public static final transient char TIPO_ETIQUETAPRODUTO = 'B';
	public static final transient char TIPO_ETIQUETACLIENTE = 'C';
	public static final transient char TIPO_CARTACOBRANCA = 'D';
	public static final transient char TIPO_ETIQUETARECEITAMEDICA = 'E';
	public static final transient char TIPO_RECIBO = 'F';
	public static final transient char TIPO_ETIQUETAVACINA = 'G';	
	
	/**
	 * Layout codes share one letter space across all report types, and each layout from 'A' to 'Q'
	 * is distinct, so a new layout needs a letter not yet used here, such as 'R'.
	 */
	public static final transient char LAYOUT_NAOESPECIFICADO = '?';
	public static final transient char LAYOUT_PERSONALIZADO = 'A';

	// --- ETIQUETA DE ENDERECO DO CLIENTE ------
	public static final transient char LAYOUT_ETIQUETACLIENTE_ENDERECO_PIMACO_A4354 = 'B';
	
	// --- ETIQUETAS DE PRODUTOS ------
	public static final transient char LAYOUT_ETIQUETAPRODUTO_PRECOVENDA_PIMACO_2615_5C = 'C';
	public static final transient char LAYOUT_ETIQUETAPRODUTO_PRECOVENDA_E_OFERTA_PIMACO_2615_5C = 'D';
	public static final transient char LAYOUT_ETIQUETAPRODUTO_PRECO_PIMACO_A4248 = 'E';
	/**
	 * Its code 'Q' is out of alphabetical order with its neighbours, because layouts are grouped
	 * here by report type, not by letter.
	 */
	public static final transient char LAYOUT_ETIQUETAPRODUTO_LEVE_PAGUE_105x30 = 'Q';
	
	// --- LAYOUTS DE EXTRATOS DE CREDIARIO ------
	public static final transient char LAYOUT_EXTRATOCREDIARIO_POR_CLIENTE = 'F';
	public static final transient char LAYOUT_EXTRATOCREDIARIO_POR_PARCELA = 'G';
	public static final transient char LAYOUT_EXTRATOCREDIARIO_POR_ITEM_DE_VENDA = 'H';
	
	// --- LAYOUTS DE CARTAS DE COBRANCA DE CREDIARIO ------
	public static final transient char LAYOUT_CARTACOBRANCA_AVISO1 = 'I';
	public static final transient char LAYOUT_CARTACOBRANCA_AVISO2 = 'J';
	
	//--- LAYOUTS DE ETIQUETAS DE RECEITAS MEDICAS, RECIBOS E VACINAS ------
	public static final transient char LAYOUT_ETIQUETARECEITAMEDICA_99x59 = 'K';
	public static final transient char LAYOUT_RECIBO_PADRAO = 'L';
	public static final transient char LAYOUT_ETIQUETARECEITAMEDICA_90x40 = 'M';
	public static final transient char LAYOUT_ETIQUETAVACINA_PIMACO_A4349 = 'N';	
	public static final transient char LAYOUT_ETIQUETARECEITAMEDICA_100x60 = 'O';
	public static final transient char LAYOUT_ETIQUETARECEITAMEDICACOMREGISTROMS_99x59 = 'P';

	/**
	 * Every layout array starts with LAYOUT_NAOESPECIFICADO and also holds LAYOUT_PERSONALIZADO,
	 * so both are valid for any report type; entries are in listing order, not sorted by code.
	 */
	public static final transient char[] LAYOUTS_TIPO_ETIQUETACLIENTE = new char[] { 
		LAYOUT_NAOESPECIFICADO, 
		LAYOUT_ETIQUETACLIENTE_ENDERECO_PIMACO_A4354,
		LAYOUT_PERSONALIZADO 
	};
	public static final transient char[] LAYOUTS_TIPO_ETIQUETAPRODUTO = new char[] { 
		LAYOUT_NAOESPECIFICADO, 
		LAYOUT_ETIQUETAPRODUTO_PRECOVENDA_PIMACO_2615_5C,	
		LAYOUT_ETIQUETAPRODUTO_PRECOVENDA_E_OFERTA_PIMACO_2615_5C, 
		LAYOUT_ETIQUETAPRODUTO_PRECO_PIMACO_A4248,
		LAYOUT_ETIQUETAPRODUTO_LEVE_PAGUE_105x30,
		LAYOUT_PERSONALIZADO 
	};
	public static final transient char[] LAYOUTS_TIPO_EXTRATOCREDIARIO = new char[] { 
		LAYOUT_NAOESPECIFICADO, 
		LAYOUT_EXTRATOCREDIARIO_POR_CLIENTE,
		LAYOUT_EXTRATOCREDIARIO_POR_PARCELA, 
		LAYOUT_EXTRATOCREDIARIO_POR_ITEM_DE_VENDA, 
		LAYOUT_PERSONALIZADO 
	};
	public static final transient char[] LAYOUTS_TIPO_CARTACOBRANCA = new char[] { 
		LAYOUT_NAOESPECIFICADO, 
		LAYOUT_CARTACOBRANCA_AVISO1,
		LAYOUT_CARTACOBRANCA_AVISO2, 
		LAYOUT_PERSONALIZADO 
	};
	public static final transient char[] LAYOUTS_TIPO_ETIQUETARECEITAMEDICA = new char[] { 
		LAYOUT_NAOESPECIFICADO, 
		LAYOUT_ETIQUETARECEITAMEDICA_99x59,
		LAYOUT_ETIQUETARECEITAMEDICACOMREGISTROMS_99x59,
		LAYOUT_ETIQUETARECEITAMEDICA_90x40,
		LAYOUT_ETIQUETARECEITAMEDICA_100x60,
		LAYOUT_PERSONALIZADO 
	};
	/**
	 * Here LAYOUT_PERSONALIZADO comes before the standard layout, unlike the other arrays where it
	 * is last, so code must not rely on its position.
	 */
	public static final transient char[] LAYOUTS_TIPO_RECIBO = new char[] { 
		LAYOUT_NAOESPECIFICADO, 
		LAYOUT_PERSONALIZADO,
		LAYOUT_RECIBO_PADRAO
	};
	public static final transient char[] LAYOUTS_TIPO_ETIQUETAVACINA = new char[] { 
		LAYOUT_NAOESPECIFICADO, 
		LAYOUT_ETIQUETAVACINA_PIMACO_A4349,
		LAYOUT_PERSONALIZADO
	};	
	
}
