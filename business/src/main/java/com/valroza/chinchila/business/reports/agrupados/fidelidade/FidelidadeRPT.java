/*
 * Holds one row of a loyalty report: grouping texts such as business unit, users, packaging,
 * manufacturer, classification, origin and beneficiary, plus credit and point totals as BigDecimal
 * and the ids of generated credits. The constructor takes loosely typed values, converts each
 * Number through NumberUtilities.asBigDecimal, and parses the id list text with
 * ObjectUtilities.getLongArray. It also derives three classification levels from the full
 * classification path. After construction the object is a plain bean: setters store values as
 * given and recompute nothing derived.
 */
package com.valroza.chinchila.business.reports.agrupados.fidelidade;

import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.math.BigDecimal;
import java.util.Date;

public class FidelidadeRPT {
	
	private Date data;
	private String anoMes;
	private String unidadeNegocio;
	private String usuarioOrcamento;
	private String usuarioVenda;
	private String embalagem;
	private String fabricante;
	private String classificacao;
	/**
	 * Derived in the constructor from classificacao, and null when classificacao is null;
	 * setClassificacao does not refresh this level or the two below it.
	 */
	private String classificacaoNivel1;
	private String classificacaoNivel2;
	private String classificacaoNivel3;
	private String fidelidade;
	private String origem;
	private String pessoaBeneficiada;
	private BigDecimal creditosGerados;
	/**
	 * The constructor has no parameter for this amount, so it is set only through
	 * setCreditosResgatados and is null until then.
	 */
	private BigDecimal creditosResgatados;
	private BigDecimal creditosVencidos;
	private BigDecimal creditosCanceladosEstornados;
	private BigDecimal creditosPendentes;
	private BigDecimal pontosGerados;
	private BigDecimal pontosResgatados;
	private BigDecimal pontosVencidos;
	private BigDecimal pontosPendentes;
	private BigDecimal pontosCanceladosEstornados;
	/**
	 * Parsed from the text argument of the constructor, and null when that text is null.
	 */
	private long[] idsCreditosGerados;

	/**
	 * Each PROPERTY_ constant spells exactly the name of a field that has a getter, so renaming a
	 * field or accessor means updating its constant as well.
	 */
	public static final String PROPERTY_DATA = "data";
	public static final String PROPERTY_ANO_MES = "anoMes";
	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	public static final String PROPERTY_USUARIO_ORCAMENTO = "usuarioOrcamento";
	public static final String PROPERTY_USUARIO_VENDA = "usuarioVenda";
	public static final String PROPERTY_EMBALAGEM = "embalagem";
	public static final String PROPERTY_FABRICANTE = "fabricante";
	public static final String PROPERTY_CLASSIFICACAO = "classificacao";
	public static final String PROPERTY_CLASSIFICACAO_NIVEL1 = "classificacaoNivel1";
	public static final String PROPERTY_CLASSIFICACAO_NIVEL2 = "classificacaoNivel2";
	public static final String PROPERTY_CLASSIFICACAO_NIVEL3 = "classificacaoNivel3";
	public static final String PROPERTY_FIDELIDADE = "fidelidade";
	public static final String PROPERTY_ORIGEM = "origem";
	public static final String PROPERTY_PESSOA_BENEFICIADA = "pessoaBeneficiada";
	public static final String PROPERTY_CREDITOS_GERADOS = "creditosGerados";
	public static final String PROPERTY_CREDITOS_RESGATADOS = "creditosResgatados";
	public static final String PROPERTY_CREDITOS_VENCIDOS = "creditosVencidos";
	public static final String PROPERTY_CREDITOS_CANCELADOS_ESTORNADOS = "creditosCanceladosEstornados";
	public static final String PROPERTY_CREDITOS_PENDENTES = "creditosPendentes";
	public static final String PROPERTY_PONTOS_GERADOS = "pontosGerados";
	public static final String PROPERTY_PONTOS_RESGATADOS = "pontosResgatados";
	public static final String PROPERTY_PONTOS_VENCIDOS = "pontosVencidos";
	public static final String PROPERTY_PONTOS_PENDENTES = "pontosPendentes";
	public static final String PROPERTY_PONTOS_CANCELADOS_ESTORNADOS = "pontosCanceladosEstornados";
	public static final String PROPERTY_IDS_CREDITOS_GERADOS = "idsCreditosGerados";
	
	/**
	 * Arguments are positional, and their order differs from the field order: idsCreditosGerados
	 * comes as text between pessoaBeneficiada and the credit amounts, and there is no
	 * creditosResgatados slot. Swapping two String or two Number arguments still compiles but
	 * fills the wrong columns.
	 */
	public FidelidadeRPT(Date data, String anoMes, String unidadeNegocio, String usuarioOrcamento, String usuarioVenda, String embalagem, String fabricante,
			String classificacao, String fidelidade, String origem, String pessoaBeneficiada, String idsCreditosGerados, Number creditosGerados, 
			Number creditosVencidos, Number creditosCanceladosEstornados, Number creditosPendentes, Number pontosGerados, Number pontosResgatados,
			Number pontosVencidos, Number pontosPendentes, Number pontosCanceladosEstornados) {
		
		this.data = data;
		this.anoMes = anoMes;
		this.unidadeNegocio = unidadeNegocio;
		this.usuarioOrcamento = usuarioOrcamento;
		this.usuarioVenda = usuarioVenda;
		this.embalagem = embalagem;
		this.fabricante = fabricante;
		this.classificacao = classificacao;
		
		// Each level holds the hierarchical path up to that depth ("A", "A > B", "A > B > C")
		if (classificacao != null) {
			// split takes a regular expression, but " > " has no special characters, so it splits
			// on the literal separator including its spaces. A path written as "A>B" stays a
			// single segment, and an empty classificacao gives "" for all three levels.
			String[] classificacoes = classificacao.split(" > ");
			// Example: "A > B" gives nivel1 "A", nivel2 "A > B", and nivel3 also "A > B", because
			// a missing level repeats the one above it. "A > B > C > D" gives nivel3 "A > B > C",
			// and the fourth segment reaches no level.
			this.classificacaoNivel1 = classificacoes[0];
			this.classificacaoNivel2 = this.classificacaoNivel1 + (classificacoes.length >= 2 ? " > " + classificacoes[1] : ""); 
			this.classificacaoNivel3 = this.classificacaoNivel2 + (classificacoes.length >= 3 ? " > " + classificacoes[2] : "");
		}
		
		this.fidelidade = fidelidade;
		this.origem = origem;
		this.pessoaBeneficiada = pessoaBeneficiada;
		// Only a non-null text is parsed; the accepted format is whatever
		// ObjectUtilities.getLongArray reads.
		this.idsCreditosGerados = idsCreditosGerados != null ? ObjectUtilities.getLongArray(idsCreditosGerados) : null; 
		// Every amount goes through the same conversion, so null and scale handling in
		// NumberUtilities.asBigDecimal applies to all nine columns alike.
		this.creditosGerados = NumberUtilities.asBigDecimal(creditosGerados);
		this.creditosVencidos = NumberUtilities.asBigDecimal(creditosVencidos);
		this.creditosCanceladosEstornados = NumberUtilities.asBigDecimal(creditosCanceladosEstornados);
		this.creditosPendentes = NumberUtilities.asBigDecimal(creditosPendentes);
		this.pontosGerados = NumberUtilities.asBigDecimal(pontosGerados);
		this.pontosResgatados = NumberUtilities.asBigDecimal(pontosResgatados);
		this.pontosVencidos = NumberUtilities.asBigDecimal(pontosVencidos);
		this.pontosPendentes = NumberUtilities.asBigDecimal(pontosPendentes);
		this.pontosCanceladosEstornados = NumberUtilities.asBigDecimal(pontosCanceladosEstornados);
	}
	
	public Date getData() {
		return data;
	}
	public void setData(Date data) {
		this.data = data;
	}
	public String getAnoMes() {
		return anoMes;
	}
	public void setAnoMes(String anoMes) {
		this.anoMes = anoMes;
	}
	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}
	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}
	public String getUsuarioOrcamento() {
		return usuarioOrcamento;
	}
	public void setUsuarioOrcamento(String usuarioOrcamento) {
		this.usuarioOrcamento = usuarioOrcamento;
	}
	public String getUsuarioVenda() {
		return usuarioVenda;
	}
	public void setUsuarioVenda(String usuarioVenda) {
		this.usuarioVenda = usuarioVenda;
	}
	public String getEmbalagem() {
		return embalagem;
	}
	public void setEmbalagem(String embalagem) {
		this.embalagem = embalagem;
	}
	public String getFabricante() {
		return fabricante;
	}
	public void setFabricante(String fabricante) {
		this.fabricante = fabricante;
	}
	public String getClassificacao() {
		return classificacao;
	}
	/**
	 * Replaces only the full path; classificacaoNivel1 to 3 keep the values derived at
	 * construction and must be set separately to stay consistent with it.
	 */
	public void setClassificacao(String classificacao) {
		this.classificacao = classificacao;
	}
	public String getClassificacaoNivel1() {
		return classificacaoNivel1;
	}
	public void setClassificacaoNivel1(String classificacaoNivel1) {
		this.classificacaoNivel1 = classificacaoNivel1;
	}
	public String getClassificacaoNivel2() {
		return classificacaoNivel2;
	}
	public void setClassificacaoNivel2(String classificacaoNivel2) {
		this.classificacaoNivel2 = classificacaoNivel2;
	}
	public String getClassificacaoNivel3() {
		return classificacaoNivel3;
	}
	public void setClassificacaoNivel3(String classificacaoNivel3) {
		this.classificacaoNivel3 = classificacaoNivel3;
	}
	public String getFidelidade() {
		return fidelidade;
	}
	public void setFidelidade(String fidelidade) {
		this.fidelidade = fidelidade;
	}
	public String getOrigem() {
		return origem;
	}
	public void setOrigem(String origem) {
		this.origem = origem;
	}
	public String getPessoaBeneficiada() {
		return pessoaBeneficiada;
	}
	public void setPessoaBeneficiada(String pessoaBeneficiada) {
		this.pessoaBeneficiada = pessoaBeneficiada;
	}
	public BigDecimal getCreditosGerados() {
		return creditosGerados;
	}
	public void setCreditosGerados(BigDecimal creditosGerados) {
		this.creditosGerados = creditosGerados;
	}
	public BigDecimal getCreditosResgatados() {
		return creditosResgatados;
	}
	public void setCreditosResgatados(BigDecimal creditosResgatados) {
		this.creditosResgatados = creditosResgatados;
	}
	public BigDecimal getCreditosVencidos() {
		return creditosVencidos;
	}
	public void setCreditosVencidos(BigDecimal creditosVencidos) {
		this.creditosVencidos = creditosVencidos;
	}
	public BigDecimal getCreditosCanceladosEstornados() {
		return creditosCanceladosEstornados;
	}
	public void setCreditosCanceladosEstornados(BigDecimal creditosCanceladosEstornados) {
		this.creditosCanceladosEstornados = creditosCanceladosEstornados;
	}
	public BigDecimal getCreditosPendentes() {
		return creditosPendentes;
	}
	public void setCreditosPendentes(BigDecimal creditosPendentes) {
		this.creditosPendentes = creditosPendentes;
	}
	public BigDecimal getPontosGerados() {
		return pontosGerados;
	}
	public void setPontosGerados(BigDecimal pontosGerados) {
		this.pontosGerados = pontosGerados;
	}
	public BigDecimal getPontosResgatados() {
		return pontosResgatados;
	}
	public void setPontosResgatados(BigDecimal pontosResgatados) {
		this.pontosResgatados = pontosResgatados;
	}
	public BigDecimal getPontosVencidos() {
		return pontosVencidos;
	}
	public void setPontosVencidos(BigDecimal pontosVencidos) {
		this.pontosVencidos = pontosVencidos;
	}
	public BigDecimal getPontosPendentes() {
		return pontosPendentes;
	}
	public void setPontosPendentes(BigDecimal pontosPendentes) {
		this.pontosPendentes = pontosPendentes;
	}
	public BigDecimal getPontosCanceladosEstornados() {
		return pontosCanceladosEstornados;
	}
	public void setPontosCanceladosEstornados(BigDecimal pontosCanceladosEstornados) {
		this.pontosCanceladosEstornados = pontosCanceladosEstornados;
	}

	public long[] getIdsCreditosGerados() {
		return idsCreditosGerados;
	}

	public void setIdsCreditosGerados(long[] idsCreditosGerados) {
		this.idsCreditosGerados = idsCreditosGerados;
	}
	
}
