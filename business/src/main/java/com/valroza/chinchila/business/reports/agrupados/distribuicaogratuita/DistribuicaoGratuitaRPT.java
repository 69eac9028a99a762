/*
 * Holds one row of the free distribution report. The constructor turns the type letter into a
 * label from the application bundle and splits the full classification path into three cumulative
 * levels. It also converts the four Number amounts to BigDecimal. The PROPERTY_ constants repeat
 * the field names, which are the property names used by DistribuicaoGratuitaAnalise.
 */
package com.valroza.chinchila.business.reports.agrupados.distribuicaogratuita;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.util.NumberUtilities;

import java.math.BigDecimal;
import java.util.Date;

public class DistribuicaoGratuitaRPT {

	private String unidadeNegocio;

	private String ano;

	private String anoMes;

	private Date data;

	private String tipo;

	private String usuario;

	private String embalagem;

	private String fabricante;

	private String classificacaoPrincipal;

	private String classificacaoPrimeiroNivel;
	
	private String classificacaoSegundoNivel;

	private String classificacaoTerceiroNivel;

	private Integer codigo;

	/**
	 * Quantities and values are held as BigDecimal, whatever Number type the query returned.
	 */
	private BigDecimal quantidade;

	private BigDecimal valorUnitario;

	private BigDecimal valorTotal;

	private BigDecimal valorMedio;

	private String pessoaBeneficiada;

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

	public static final String PROPERTY_QUANTIDADE = "quantidade";

	public static final String PROPERTY_VALOR_UNITARIO = "valorUnitario";

	public static final String PROPERTY_VALOR_TOTAL = "valorTotal";

	public static final String PROPERTY_VALOR_MEDIO = "valorMedio";

	public static final String PROPERTY_PESSOA_BENEFICIADA = "pessoaBeneficiada";

	public DistribuicaoGratuitaRPT(String unidadeNegocio, String ano,
			String anoMes, Date data, Character tipo, String usuario,
			String embalagem, String fabricante, String classificacaoPrincipal,
			Integer codigo, Number quantidade, Number valorUnitario,
			Number valorTotal, Number valorMedio, String pessoaBeneficiada) {
		this.unidadeNegocio = unidadeNegocio;
		this.ano = ano;
		this.anoMes = anoMes;
		this.data = data;
		// The tipo letter is looked up as key 'DistribuicaoGratuita.tipo.<letter>' in the bundle;
		// for example, 'X' reads 'DistribuicaoGratuita.tipo.X'. A null letter leaves tipo null,
		// and no lookup is made.
		this.tipo = (tipo != null ? ChinchilaResources.getBundle().getString(
				"DistribuicaoGratuita.tipo." + tipo) : null);
		this.usuario = usuario;
		this.embalagem = embalagem;
		this.fabricante = fabricante;
		// Without a classification path, all three level fields stay null.
		if (classificacaoPrincipal != null) {
			// The path uses ' > ' as its separator. split reads it as a regular expression, but
			// none of its characters is special there, so it matches literally.
			String classificacoes[] = classificacaoPrincipal.split(" > ");
			this.classificacaoPrimeiroNivel = classificacoes[0];
			// Each level is built on the one before, so the levels are cumulative: 'A > B > C > D'
			// gives 'A', 'A > B' and 'A > B > C'. A path of only 'A' gives 'A' at all three
			// levels, so a shorter path repeats its last level and the deeper fields are never
			// left blank.
			this.classificacaoSegundoNivel = this.classificacaoPrimeiroNivel
					+ (classificacoes.length >= 2 ? (" > " + classificacoes[1])
							: "");
			this.classificacaoTerceiroNivel = this.classificacaoSegundoNivel
					+ (classificacoes.length >= 3 ? (" > " + classificacoes[2])
							: "");
		}
		this.codigo = codigo;
		// asBigDecimal converts each Number from the query into the BigDecimal type that the
		// measures declare.
		this.quantidade = NumberUtilities.asBigDecimal(quantidade);
		this.valorUnitario = NumberUtilities.asBigDecimal(valorUnitario);
		this.valorTotal = NumberUtilities.asBigDecimal(valorTotal);
		this.valorMedio = NumberUtilities.asBigDecimal(valorMedio);
		this.pessoaBeneficiada = pessoaBeneficiada;
	}
}
