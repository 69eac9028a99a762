/*
 * Holds one row of the purchase return analysis, read by DevolucaoCompraAnalise through its
 * property names. The constructor copies the keys and converts the three amounts to BigDecimal. It
 * also splits the full classification path into three cumulative levels.
 */
package com.valroza.chinchila.business.reports.agrupados.devolucaocompra;

import com.valroza.guaxinim.util.NumberUtilities;

import java.math.BigDecimal;
import java.util.Date;

public class DevolucaoCompraAnaliseRPT {
	
	private String unidadeNegocio;
	private String ano;
	private String anoMes;
	private Date data;
	private String usuario;
	private String embalagem;
	private String fabricante;
	private String classificacaoPrincipal;
	private String classificacaoPrimeiroNivel;
	private String classificacaoSegundoNivel;
	private String classificacaoTerceiroNivel;
	private Integer codigo;
	private String protocolo;
	private BigDecimal quantidade;
	private BigDecimal valorTotal;
	private BigDecimal valorMedio;
	
	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	public static final String PROPERTY_ANO = "ano";
	public static final String PROPERTY_ANO_MES = "anoMes";
	public static final String PROPERTY_DATA = "data";
	public static final String PROPERTY_TIPO = "tipo";
	public static final String PROPERTY_USUARIO = "usuario";
	public static final String PROPERTY_EMBALAGEM = "embalagem";
	public static final String PROPERTY_FABRICANTE = "fabricante";
	public static final String PROPERTY_CLASSIFICACAO_PRINCIPAL = "classificacaoPrincipal";
	public static final String PROPERTY_CLASSIFICACAO_PRIMEIRO_NIVEL = "classificacaoPrimeiroNivel";
	public static final String PROPERTY_CLASSIFICACAO_SEGUNDO_NIVEL = "classificacaoSegundoNivel";
	public static final String PROPERTY_CLASSIFICACAO_TERCEIRO_NIVEL = "classificacaoTerceiroNivel";
	public static final String PROPERTY_CODIGO = "codigo";
	public static final String PROPERTY_PROTOCOLO = "protocolo";
	public static final String PROPERTY_QUANTIDADE = "quantidade";
	public static final String PROPERTY_VALOR_UNITARIO = "valorUnitario";
	public static final String PROPERTY_VALOR_TOTAL = "valorTotal";
	public static final String PROPERTY_VALOR_MEDIO = "valorMedio";
	
	/**
	 * The classification levels are not parameters; they are derived from classificacaoPrincipal
	 * below.
	 */
	public DevolucaoCompraAnaliseRPT(String unidadeNegocio, String ano, String anoMes,
			Date data, String usuario, String embalagem, String fabricante,
			String classificacaoPrincipal, Integer codigo, String protocolo,
			Number quantidade, Number valorTotal, Number valorMedio) {
		super();
		this.unidadeNegocio = unidadeNegocio;
		this.ano = ano;
		this.anoMes = anoMes;
		this.data = data;
		this.usuario = usuario;
		this.embalagem = embalagem;
		this.fabricante = fabricante;
		this.classificacaoPrincipal = classificacaoPrincipal;
		// A null classification leaves all three level fields null.
		if (classificacaoPrincipal != null) {
			// each level holds the path up to that level, e.g. "A", "A > B", "A > B > C"
			String[] classificacoes = classificacaoPrincipal.split(" > ");			
			// With fewer than three segments the deeper levels repeat the last path, so "A > B"
			// gives "A", "A > B", "A > B". Segments past the third are dropped. The split only
			// matches the separator with a space on each side, so "A>B" stays one segment.
			this.classificacaoPrimeiroNivel = classificacoes[0];
			this.classificacaoSegundoNivel = this.classificacaoPrimeiroNivel + (classificacoes.length >= 2 ? " > " + classificacoes[1] : "");
			this.classificacaoTerceiroNivel = this.classificacaoSegundoNivel + (classificacoes.length >= 3 ? " > " + classificacoes[2] : "");
		}
		this.codigo = codigo;
		this.protocolo = protocolo;
		// Amounts get the same conversion as in the card reconciliation row, so the measures read
		// BigDecimal fields.
		this.quantidade = NumberUtilities.asBigDecimal(quantidade);
		this.valorTotal = NumberUtilities.asBigDecimal(valorTotal);
		this.valorMedio = NumberUtilities.asBigDecimal(valorMedio);
	}
	
	
	

}
