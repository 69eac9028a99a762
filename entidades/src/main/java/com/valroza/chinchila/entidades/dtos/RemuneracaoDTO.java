/*
 * Holds one flat record of plan, business unit, user, product, packaging, manufacturer,
 * classification and sale data, with BigDecimal amounts and dates, that setters fill after
 * construction. The only logic is in the one-argument constructor, which splits a " > "-separated
 * classification path into cumulative prefixes for its first three levels. Every other member just
 * stores or returns a value. Each PROPERTY_ constant holds the exact name of a field, so code that
 * refers to properties by name can use the constant instead of a literal.
 */
package com.valroza.chinchila.entidades.dtos;

import java.math.BigDecimal;
import java.util.Date;

public class RemuneracaoDTO {

	private String tipoPlano;
	private String planoRemuneracao;
	private String unidadeNegocio;
	/**
	 * The primitive long ids (idUsuario, idClassificacao, idFabricante, idEmbalagem, idProduto)
	 * read as 0 until set, so an unset id cannot be told apart from a real 0.
	 */
	private long idUsuario;
	private String usuario;
	private long idClassificacao;
	private long idFabricante;
	private long idEmbalagem;
	/**
	 * Boxed Long, unlike the other ids, so it can hold null; getIdGrupoRemarcacao returns that
	 * null, and unboxing it into a long would throw NullPointerException.
	 */
	private Long idGrupoRemarcacao;
	private String embalagem;
	private long idProduto;
	private String fabricante;
	private String classificacao;
	/**
	 * Full classification path as passed to the constructor, with levels separated by " > "; the
	 * three fields below hold its cumulative prefixes.
	 */
	private String classificacaoPrincipal;
	/**
	 * Each level field holds the whole path down to that depth, not just that level's name, so for
	 * "A > B > C" the second level is "A > B".
	 */
	private String classificacaoPrincipalPrimeiroNivel;
	private String classificacaoPrincipalSegundoNivel;
	private String classificacaoPrincipalTerceiroNivel;
	private String grupoRemarcacao;
	private String cooVenda;
	/**
	 * Amounts and quantities are BigDecimal and start as null, so arithmetic on one that was never
	 * set throws NullPointerException.
	 */
	private BigDecimal quantidade;
	private BigDecimal venda;
	private BigDecimal quantidadeDevolucaoEstorno;
	private BigDecimal devolucaoEstorno;
	private BigDecimal desconto;
	private BigDecimal porcentagemDesconto;
	private BigDecimal descontoManual;
	private BigDecimal porcentagemDescontoManual;
	private BigDecimal custo;
	private BigDecimal lucro;
	private BigDecimal bonificacaoUnitaria;
	private BigDecimal bonificacao;
	private BigDecimal premiacao;
	private BigDecimal porcentagemPremiacao;
	private BigDecimal total;
	/**
	 * dataHoraOcorrencia and data are separate java.util.Date fields; anoMes and ano are Strings
	 * that nothing here derives from either date, so each must be set on its own.
	 */
	private Date dataHoraOcorrencia;
	private Date data;
	private String anoMes;
	private String ano;

	/**
	 * Each constant's value equals the name of the field it refers to; renaming a field without
	 * updating its constant breaks any lookup done through that string.
	 */
	public static final String PROPERTY_PLANO_REMUNERACAO = "planoRemuneracao";
	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	public static final String PROPERTY_ID_USUARIO = "idUsuario";
	public static final String PROPERTY_USUARIO = "usuario";
	public static final String PROPERTY_ID_EMBALAGEM = "idEmbalagem";
	public static final String PROPERTY_EMBALAGEM = "embalagem";
	public static final String PROPERTY_ID_PRODUTO = "idProduto";
	public static final String PROPERTY_FABRICANTE = "fabricante";
	public static final String PROPERTY_CLASSIFICACAO = "classificacao";
	public static final String PROPERTY_CLASSIFICACAO_PRINCIPAL = "classificacaoPrincipal";
	public static final String PROPERTY_CLASSIFICACAO_PRINCIPAL_PRIMEIRO_NIVEL = "classificacaoPrincipalPrimeiroNivel";
	public static final String PROPERTY_CLASSIFICACAO_PRINCIPAL_SEGUNDO_NIVEL = "classificacaoPrincipalSegundoNivel";
	public static final String PROPERTY_CLASSIFICACAO_PRINCIPAL_TERCEIRO_NIVEL = "classificacaoPrincipalTerceiroNivel";
	public static final String PROPERTY_QUANTIDADE = "quantidade";
	public static final String PROPERTY_DESCONTO = "desconto";
	public static final String PROPERTY_PORCENTAGEM_DESCONTO = "porcentagemDesconto";
	public static final String PROPERTY_VENDA = "venda";
	public static final String PROPERTY_BONIFICACAO_UNITARIA = "bonificacaoUnitaria";
	public static final String PROPERTY_BONIFICACAO = "bonificacao";
	public static final String PROPERTY_TOTAL = "total";
	public static final String PROPERTY_COO_VENDA = "cooVenda";
	public static final String PROPERTY_TIPO_PLANO = "tipoPlano";
	public static final String PROPERTY_GRUPO_REMARCACAO = "grupoRemarcacao";
	public static final String PROPERTY_QUANTIDADE_DEVOLUCAO_ESTORNO = "quantidadeDevolucaoEstorno";
	public static final String PROPERTY_DEVOLUCAO_ESTORNO = "devolucaoEstorno";
	public static final String PROPERTY_DESCONTO_MANUAL = "descontoManual";
	public static final String PROPERTY_PORCENTAGEM_DESCONTO_MANUAL = "porcentagemDescontoManual";
	public static final String PROPERTY_CUSTO = "custo";
	public static final String PROPERTY_LUCRO = "lucro";
	public static final String PROPERTY_PREMIACAO = "premiacao";
	public static final String PROPERTY_PORCENTAGEM_PREMIACAO = "porcentagemPremiacao";
	public static final String PROPERTY_DATA_HORA_OCORRENCIA = "dataHoraOcorrencia";
	public static final String PROPERTY_DATA = "data";
	public static final String PROPERTY_ANOMES = "anoMes";
	public static final String PROPERTY_ANO = "ano";

	/**
	 * Stores the path and, when it is not null, precomputes up to three cumulative levels; with
	 * null every level stays null. Example: "A > B > C > D" gives "A", "A > B" and "A > B > C",
	 * and "D" goes into no level field.
	 */
	public RemuneracaoDTO(String classificacaoPrincipal) {
		this.classificacaoPrincipal = classificacaoPrincipal;
		if(classificacaoPrincipal != null){
			// split takes a regular expression, but " > " has no special characters, so it matches
			// the literal separator with one space on each side; "A>B" with no spaces stays a
			// single level.
			String[] classificacoes = classificacaoPrincipal.split(" > ");
			classificacaoPrincipalPrimeiroNivel = classificacoes[0];
			// When the path has fewer levels, the deeper fields repeat the shallower prefix, so
			// for "A" all three fields are "A" rather than null.
			classificacaoPrincipalSegundoNivel = classificacaoPrincipalPrimeiroNivel+(classificacoes.length >= 2 ? " > "+classificacoes[1] : "");
			classificacaoPrincipalTerceiroNivel = classificacaoPrincipalSegundoNivel+(classificacoes.length >= 3 ? " > "+classificacoes[2] : "");
		}
		
	}

	/**
	 * Leaves every field at its default, including the three level fields, which then must be set
	 * through their own setters.
	 */
	public RemuneracaoDTO() {
	}

	public void setPlanoRemuneracao(String planoRemuneracao) {
		this.planoRemuneracao = planoRemuneracao;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public long getIdUsuario() {
		return idUsuario;
	}

	public void setIdUsuario(long idUsuario) {
		this.idUsuario = idUsuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public void setIdProduto(long idProduto) {
		this.idProduto = idProduto;
	}

	public void setIdEmbalagem(long idEmbalagem) {
		this.idEmbalagem = idEmbalagem;
	}

	public void setEmbalagem(String embalagem) {
		this.embalagem = embalagem;
	}

	public void setFabricante(String fabricante) {
		this.fabricante = fabricante;
	}

	public void setClassificacao(String classificacao) {
		this.classificacao = classificacao;
	}

	/**
	 * Only replaces the path; the level fields keep whatever they held before and are not
	 * recomputed from the new value.
	 */
	public void setClassificacaoPrincipal(String classificacaoPrincipal) {
		this.classificacaoPrincipal = classificacaoPrincipal;
	}

	public void setClassificacaoPrincipalPrimeiroNivel(
			String classificacaoPrincipalPrimeiroNivel) {
		this.classificacaoPrincipalPrimeiroNivel = classificacaoPrincipalPrimeiroNivel;
	}

	public void setClassificacaoPrincipalSegundoNivel(
			String classificacaoPrincipalSegundoNivel) {
		this.classificacaoPrincipalSegundoNivel = classificacaoPrincipalSegundoNivel;
	}

	public void setClassificacaoPrincipalTerceiroNivel(
			String classificacaoPrincipalTerceiroNivel) {
		this.classificacaoPrincipalTerceiroNivel = classificacaoPrincipalTerceiroNivel;
	}

	public void setQuantidade(BigDecimal quantidade) {
		this.quantidade = quantidade;
	}

	public BigDecimal getDesconto() {
		return desconto;
	}

	public void setDesconto(BigDecimal desconto) {
		this.desconto = desconto;
	}

	public void setPorcentagemDesconto(BigDecimal porcentagemDesconto) {
		this.porcentagemDesconto = porcentagemDesconto;
	}

	public void setVenda(BigDecimal venda) {
		this.venda = venda;
	}

	public void setBonificacaoUnitaria(BigDecimal bonificacaoUnitaria) {
		this.bonificacaoUnitaria = bonificacaoUnitaria;
	}

	public void setBonificacao(BigDecimal bonificacao) {
		this.bonificacao = bonificacao;
	}

	public void setTotal(BigDecimal total) {
		this.total = total;
	}

	public long getIdClassificacao() {
		return idClassificacao;
	}

	public void setIdClassificacao(long idClassificacao) {
		this.idClassificacao = idClassificacao;
	}

	public long getIdFabricante() {
		return idFabricante;
	}

	public void setIdFabricante(long idFabricante) {
		this.idFabricante = idFabricante;
	}

	public Long getIdGrupoRemarcacao() {
		return idGrupoRemarcacao;
	}

	public void setIdGrupoRemarcacao(Long idGrupoRemarcacao) {
		this.idGrupoRemarcacao = idGrupoRemarcacao;
	}

	public long getIdEmbalagem() {
		return idEmbalagem;
	}

	public long getIdProduto() {
		return idProduto;
	}

	public BigDecimal getQuantidade() {
		return quantidade;
	}

	public BigDecimal getVenda() {
		return venda;
	}

	public BigDecimal getBonificacaoUnitaria() {
		return bonificacaoUnitaria;
	}

	public String getCooVenda() {
		return cooVenda;
	}

	public void setCooVenda(String cooVenda) {
		this.cooVenda = cooVenda;
	}

	public BigDecimal getQuantidadeDevolucaoEstorno() {
		return quantidadeDevolucaoEstorno;
	}

	public void setQuantidadeDevolucaoEstorno(
			BigDecimal quantidadeDevolucaoEstorno) {
		this.quantidadeDevolucaoEstorno = quantidadeDevolucaoEstorno;
	}

	public BigDecimal getDevolucaoEstorno() {
		return devolucaoEstorno;
	}

	public void setDevolucaoEstorno(BigDecimal devolucaoEstorno) {
		this.devolucaoEstorno = devolucaoEstorno;
	}

	public BigDecimal getDescontoManual() {
		return descontoManual;
	}

	public void setDescontoManual(BigDecimal descontoManual) {
		this.descontoManual = descontoManual;
	}

	public BigDecimal getCusto() {
		return custo;
	}

	public void setCusto(BigDecimal custo) {
		this.custo = custo;
	}

	public BigDecimal getLucro() {
		return lucro;
	}

	public void setLucro(BigDecimal lucro) {
		this.lucro = lucro;
	}

	public void setTipoPlano(String tipoPlano) {
		this.tipoPlano = tipoPlano;
	}

	public void setGrupoRemarcacao(String grupoRemarcacao) {
		this.grupoRemarcacao = grupoRemarcacao;
	}

	public void setPorcentagemDescontoManual(
			BigDecimal porcentagemDescontoManual) {
		this.porcentagemDescontoManual = porcentagemDescontoManual;
	}

	public void setPremiacao(BigDecimal premiacao) {
		this.premiacao = premiacao;
	}

	public void setPorcentagemPremiacao(BigDecimal porcentagemPremiacao) {
		this.porcentagemPremiacao = porcentagemPremiacao;
	}

	public BigDecimal getTotal() {
		return total;
	}

	public Date getDataHoraOcorrencia() {
		return dataHoraOcorrencia;
	}

	public void setDataHoraOcorrencia(Date dataHoraOcorrencia) {
		this.dataHoraOcorrencia = dataHoraOcorrencia;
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

	public String getAno() {
		return ano;
	}

	public void setAno(String ano) {
		this.ano = ano;
	}
}
