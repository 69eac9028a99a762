/*
 * Holds the choices for one label print run: the target printer, a label type code and the
 * starting column. The PROPERTY_ constants name these fields as strings for the presentation
 * classes that bind them.
 */
package com.valroza.chinchila.client.impressaoetiqueta;

import com.valroza.chinchila.entidades.persistentes.Impressora;

public class ImpressaoEtiquetaBean {

	/**
	 * Single-character label type codes. '?' is the initial value until another code is set.
	 */
	public static final char TIPO_ETIQUETA_NAO_ESPECIFICADO = '?';
	public static final char TIPO_ETIQUETA_PRODUTO = 'A';
	public static final char TIPO_ETIQUETA_GONDOLA_105x30mm = 'B';
	public static final char TIPO_ETIQUETA_CLIENTE = 'C';
	public static final char TIPO_ETIQUETA_GONDOLA_90x30mm = 'D';
	public static final char TIPO_ETIQUETA_GONDOLA_70x30mm = 'E';
	
	private Impressora impressora;
	private char tipoEtiqueta = TIPO_ETIQUETA_NAO_ESPECIFICADO;
	/**
	 * Starting column of the first label on a row. It stays 0 until it is set.
	 */
	private int colunaInicial;

	public static final String PROPERTY_IMPRESSORA = "impressora";
	public static final String PROPERTY_TIPO_ETIQUETA = "tipoEtiqueta";
	public static final String PROPERTY_COLUNA_INICIAL = "colunaInicial";

	public int getColunaInicial() {
		return colunaInicial;
	}

	public void setColunaInicial(int colunaInicial) {
		this.colunaInicial = colunaInicial;
	}

	public Impressora getImpressora() {
		return this.impressora;
	}
	
	public void setImpressora(Impressora impressora) {
		this.impressora = impressora;
	}

	public char getTipoEtiqueta() {
		return tipoEtiqueta;
	}

	public void setTipoEtiqueta(char tipoEtiqueta) {
		this.tipoEtiqueta = tipoEtiqueta;
	}
	
}
