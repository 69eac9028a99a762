/*
 * Holds one row of a grouped report on transfers, including the source and destination business
 * units, quantities, costs, reversal and divergence reasons, and a classification path. The
 * constructor takes raw values and normalizes them: numeric amounts become BigDecimal, the
 * one-character status code becomes a localized label from the shared resource bundle, and the
 * classification path is split into three cumulative levels. After that, the object is a plain
 * bean whose getters and setters read and write fields directly. The setters never recompute
 * derived values, so changing a source value afterwards leaves the fields derived from it
 * unchanged.
 */
package com.valroza.chinchila.business.reports.agrupados.transferencia.analiseagrupada;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.resources.CachedResourceBundle;
import com.valroza.guaxinim.util.NumberUtilities;

import java.math.BigDecimal;
import java.util.Date;

public class TransferenciaAnaliseAgrupadaRPT {

	/**
	 * Built once when the class loads and shared by every instance; the constructor uses it only
	 * to turn the status code into display text.
	 */
	private static final CachedResourceBundle bundle = new CachedResourceBundle(ChinchilaResources.getBundle(), true);

	// Custom Fields
	private String ano;
	private String anoMes;
	private Date data;
	private String unidadeNegocioOrigem;
	private String unidadeNegocioDestino;
	private String usuario;
	private String motivoEstorno;
	private String motivoDivergencia;
	private String descricaoEmbalagem;
	private String nomePessoaFabricante;
	private String caminhoClassificacao;
	/**
	 * The three level fields are derived from caminhoClassificacao in the constructor and stay
	 * null when that path is null.
	 */
	private String classificacaoPrincipalPrimeiroNivel;
	private String classificacaoPrincipalSegundoNivel;
	private String classificacaoPrincipalTerceiroNivel;
	private Integer codigoTransferencia;
	private Integer quantidadeItens;
	private BigDecimal quantidadeProdutoTransferencia;
	private BigDecimal quantidadeProdutoRecebimento;
	private BigDecimal quantidadeProdutoEstorno;
	private BigDecimal quantidadeProdutoDiferenca;
	private BigDecimal custoTransferencia;
	private BigDecimal custoRecebimento;
	private BigDecimal custoEstorno;
	private BigDecimal custoDiferenca;
	/**
	 * Kept as the Number it was given, unlike the other amounts, which the constructor converts to
	 * BigDecimal.
	 */
	private Number prazoRecebimento;
	/**
	 * Holds the translated label from the bundle, not the raw status character the constructor
	 * receives.
	 */
	private String status;

	/**
	 * Each constant's text equals the name of its field, which matches the getter and setter names
	 * under the JavaBean convention; renaming a field without updating its constant breaks that
	 * correspondence.
	 */
	public static final String PROPERTY_ANO = "ano";
	public static final String PROPERTY_ANO_MES = "anoMes";
	public static final String PROPERTY_DATA = "data";
	public static final String PROPERTY_UNIDADE_NEGOCIO_ORIGEM = "unidadeNegocioOrigem";
	public static final String PROPERTY_UNIDADE_NEGOCIO_DESTINO = "unidadeNegocioDestino";
	public static final String PROPERTY_USUARIO = "usuario";
	public static final String PROPERTY_MOTIVO_ESTORNO = "motivoEstorno";
	public static final String PROPERTY_MOTIVO_DIVERGENCIA = "motivoDivergencia";
	public static final String PROPERTY_DESCRICAO_EMBALAGEM = "descricaoEmbalagem";
	public static final String PROPERTY_NOME_PESSOA_FABRICANTE = "nomePessoaFabricante";
	public static final String PROPERTY_CAMINHO_CLASSIFICACAO = "caminhoClassificacao";
	public static final String PROPERTY_CODIGO_TRANSFERENCIA = "codigoTransferencia";
	public static final String PROPERTY_QUANTIDADE_ITENS = "quantidadeItens";
	public static final String PROPERTY_QUANTIDADE_PRODUTO_TRANSFERENCIA = "quantidadeProdutoTransferencia";
	public static final String PROPERTY_QUANTIDADE_PRODUTO_RECEBIMENTO = "quantidadeProdutoRecebimento";
	public static final String PROPERTY_QUANTIDADE_PRODUTO_ESTORNO = "quantidadeProdutoEstorno";
	public static final String PROPERTY_CUSTO_TRANSFERENCIA = "custoTransferencia";
	public static final String PROPERTY_CUSTO_RECEBIMENTO = "custoRecebimento";
	public static final String PROPERTY_CUSTO_ESTORNO = "custoEstorno";
	public static final String PROPERTY_PRAZO_RECEBIMENTO = "prazoRecebimento";
	public static final String PROPERTY_QUANTIDADE_PRODUTO_DIFERENCA = "quantidadeProdutoDiferenca";
	public static final String PROPERTY_CUSTO_DIFERENCA = "custoDiferenca";
	public static final String PROPERTY_CLASSIFICACAOPRINCIPALPRIMEIRONIVEL = "classificacaoPrincipalPrimeiroNivel";
	public static final String PROPERTY_CLASSIFICACAOPRINCIPALSEGUNDONIVEL = "classificacaoPrincipalSegundoNivel";
	public static final String PROPERTY_CLASSIFICACAOPRINCIPALTERCEIRONIVEL = "classificacaoPrincipalTerceiroNivel";
	public static final String PROPERTY_STATUS = "status";


	/**
	 * Callers pass arguments by position, so they must follow this exact order, in which status
	 * comes right after codigoTransferencia rather than in field order.
	 */
	public TransferenciaAnaliseAgrupadaRPT(
	        String ano,
	        String anoMes,
	        Date data,
	        String unidadeNegocioOrigem,
	        String unidadeNegocioDestino,
	        String usuario,
	        String motivoEstorno,
	        String motivoDivergencia,
	        String descricaoEmbalagem,
	        String nomePessoaFabricante,
	        String caminhoClassificacao,
	        Integer codigoTransferencia,
		Character status,
	        Integer quantidadeItens,
	        Number quantidadeProdutoTransferencia,
	        Number quantidadeProdutoRecebimento,
	        Number quantidadeProdutoEstorno,
	        Number quantidadeProdutoDiferenca,
	        Number custoTransferencia,
	        Number custoRecebimento,
	        Number custoEstorno,
	        Number custoDiferenca,
		Number prazoRecebimento
	        ) {
		this.ano = ano;
		this.anoMes = anoMes;
		this.data = data;
		this.unidadeNegocioOrigem = unidadeNegocioOrigem;
		this.unidadeNegocioDestino = unidadeNegocioDestino;
		this.usuario = usuario;
		this.motivoEstorno = motivoEstorno;
		this.motivoDivergencia = motivoDivergencia;
		this.descricaoEmbalagem = descricaoEmbalagem;
		this.nomePessoaFabricante = nomePessoaFabricante;
		this.caminhoClassificacao = caminhoClassificacao;
		this.codigoTransferencia = codigoTransferencia;
		this.quantidadeItens = quantidadeItens;
		// Every cost and quantity Number goes through NumberUtilities.asBigDecimal, so the getters
		// expose BigDecimal whatever numeric type the caller supplied.
		this.quantidadeProdutoTransferencia = NumberUtilities.asBigDecimal(quantidadeProdutoTransferencia);
		this.quantidadeProdutoRecebimento = NumberUtilities.asBigDecimal(quantidadeProdutoRecebimento);
		this.quantidadeProdutoEstorno = NumberUtilities.asBigDecimal(quantidadeProdutoEstorno);
		this.quantidadeProdutoDiferenca = NumberUtilities.asBigDecimal(quantidadeProdutoDiferenca);
		this.custoTransferencia = NumberUtilities.asBigDecimal(custoTransferencia);
		this.custoRecebimento = NumberUtilities.asBigDecimal(custoRecebimento);
		this.custoEstorno = NumberUtilities.asBigDecimal(custoEstorno);
		this.custoDiferenca = NumberUtilities.asBigDecimal(custoDiferenca);
		// Stored without conversion, so its runtime type is whatever the caller passed.
		this.prazoRecebimento = prazoRecebimento;
		// Appending a Character adds the character itself, not its numeric code, so status 'A'
		// builds the key "Transferencia.status.A"; a null status skips the lookup and leaves the
		// label null.
		this.status = status == null ? null : bundle.getString("Transferencia.status." + status);

		// With a null path, all three classification levels keep their default null.
		if (caminhoClassificacao != null) {
			// split treats " > " as a regular expression, but it has no special characters, so it
			// matches literally, spaces included; a path written with ">" and no surrounding
			// spaces stays in one piece.
			String[] classificacoes = caminhoClassificacao.split(" > ");
			// split always returns at least one element, so index 0 is safe; an empty path yields
			// one empty string, and all three levels become "".
			this.classificacaoPrincipalPrimeiroNivel = classificacoes[0];
			// The levels are cumulative prefixes; for "Food > Drinks > Juice > Fresh", level one
			// is "Food", level two is "Food > Drinks", and level three is "Food > Drinks > Juice",
			// while the fourth segment is dropped.
			this.classificacaoPrincipalSegundoNivel = this.classificacaoPrincipalPrimeiroNivel + (classificacoes.length >= 2 ? " > " + classificacoes[1] : "");
			// When the path has fewer segments, the deeper levels repeat the previous one; for
			// "Food" alone, all three levels equal "Food".
			this.classificacaoPrincipalTerceiroNivel = this.classificacaoPrincipalSegundoNivel + (classificacoes.length >= 3 ? " > " + classificacoes[2] : "");
		}
	}

	// GETTERS E SETTERS
	public String getAno() {
		// The getters return the stored references as they are, with no formatting or defaulting
		// applied.
		return ano;
	}

	public void setAno(String ano) {
		this.ano = ano;
	}

	public String getAnoMes() {
		return anoMes;
	}

	public void setAnoMes(String anoMes) {
		this.anoMes = anoMes;
	}

	public Date getData() {
		return data;
	}

	public void setData(Date data) {
		this.data = data;
	}

	public String getUnidadeNegocioOrigem() {
		return unidadeNegocioOrigem;
	}

	public void setUnidadeNegocioOrigem(String unidadeNegocioOrigem) {
		this.unidadeNegocioOrigem = unidadeNegocioOrigem;
	}

	public String getUnidadeNegocioDestino() {
		return unidadeNegocioDestino;
	}

	public void setUnidadeNegocioDestino(String unidadeNegocioDestino) {
		this.unidadeNegocioDestino = unidadeNegocioDestino;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public String getMotivoEstorno() {
		return motivoEstorno;
	}

	public void setMotivoEstorno(String motivoEstorno) {
		this.motivoEstorno = motivoEstorno;
	}

	public String getMotivoDivergencia() {
		return motivoDivergencia;
	}

	public void setMotivoDivergencia(String motivoDivergencia) {
		this.motivoDivergencia = motivoDivergencia;
	}

	public String getDescricaoEmbalagem() {
		return descricaoEmbalagem;
	}

	public void setDescricaoEmbalagem(String descricaoEmbalagem) {
		this.descricaoEmbalagem = descricaoEmbalagem;
	}

	public String getNomePessoaFabricante() {
		return nomePessoaFabricante;
	}

	public void setNomePessoaFabricante(String nomePessoaFabricante) {
		this.nomePessoaFabricante = nomePessoaFabricante;
	}

	public String getCaminhoClassificacao() {
		return caminhoClassificacao;
	}

	/**
	 * This replaces only the path text; the three classification levels keep the values computed
	 * from the path given to the constructor.
	 */
	public void setCaminhoClassificacao(String caminhoClassificacao) {
		this.caminhoClassificacao = caminhoClassificacao;
	}

	public Integer getCodigoTransferencia() {
		return codigoTransferencia;
	}

	public void setCodigoTransferencia(Integer codigoTransferencia) {
		this.codigoTransferencia = codigoTransferencia;
	}

	public Integer getQuantidadeItens() {
		return quantidadeItens;
	}

	public void setQuantidadeItens(Integer quantidadeItens) {
		this.quantidadeItens = quantidadeItens;
	}

	public BigDecimal getQuantidadeProdutoTransferencia() {
		return quantidadeProdutoTransferencia;
	}

	/**
	 * The BigDecimal setters store the value directly, bypassing the asBigDecimal conversion the
	 * constructor applies.
	 */
	public void setQuantidadeProdutoTransferencia(BigDecimal quantidadeProdutoTransferencia) {
		this.quantidadeProdutoTransferencia = quantidadeProdutoTransferencia;
	}

	public BigDecimal getQuantidadeProdutoRecebimento() {
		return quantidadeProdutoRecebimento;
	}

	public void setQuantidadeProdutoRecebimento(BigDecimal quantidadeProdutoRecebimento) {
		this.quantidadeProdutoRecebimento = quantidadeProdutoRecebimento;
	}

	public BigDecimal getQuantidadeProdutoEstorno() {
		return quantidadeProdutoEstorno;
	}

	public void setQuantidadeProdutoEstorno(BigDecimal quantidadeProdutoEstorno) {
		this.quantidadeProdutoEstorno = quantidadeProdutoEstorno;
	}

	public BigDecimal getCustoTransferencia() {
		return custoTransferencia;
	}

	public void setCustoTransferencia(BigDecimal custoTransferencia) {
		this.custoTransferencia = custoTransferencia;
	}

	public BigDecimal getCustoRecebimento() {
		return custoRecebimento;
	}

	public void setCustoRecebimento(BigDecimal custoRecebimento) {
		this.custoRecebimento = custoRecebimento;
	}

	public BigDecimal getCustoEstorno() {
		return custoEstorno;
	}

	public void setCustoEstorno(BigDecimal custoEstorno) {
		this.custoEstorno = custoEstorno;
	}

	public Number getPrazoRecebimento() {
		return prazoRecebimento;
	}

	/**
	 * Accepts any Number, matching the field, which is not normalized to BigDecimal.
	 */
	public void setPrazoRecebimento(Number prazoRecebimento) {
		this.prazoRecebimento = prazoRecebimento;
	}

	public BigDecimal getQuantidadeProdutoDiferenca() {
		return quantidadeProdutoDiferenca;
	}

	/**
	 * Each difference value is stored independently of the transfer, receipt and reversal values;
	 * nothing here recalculates it when those change.
	 */
	public void setQuantidadeProdutoDiferenca(BigDecimal quantidadeProdutoDiferenca) {
		this.quantidadeProdutoDiferenca = quantidadeProdutoDiferenca;
	}

	public BigDecimal getCustoDiferenca() {
		return custoDiferenca;
	}

	public void setCustoDiferenca(BigDecimal custoDiferenca) {
		this.custoDiferenca = custoDiferenca;
	}

	public String getClassificacaoPrincipalPrimeiroNivel() {
		return classificacaoPrincipalPrimeiroNivel;
	}

	/**
	 * The level setters are independent of each other and of the path, so using them can break the
	 * rule that each deeper level extends the previous one.
	 */
	public void setClassificacaoPrincipalPrimeiroNivel(String classificacaoPrincipalPrimeiroNivel) {
		this.classificacaoPrincipalPrimeiroNivel = classificacaoPrincipalPrimeiroNivel;
	}

	public String getClassificacaoPrincipalSegundoNivel() {
		return classificacaoPrincipalSegundoNivel;
	}

	public void setClassificacaoPrincipalSegundoNivel(String classificacaoPrincipalSegundoNivel) {
		this.classificacaoPrincipalSegundoNivel = classificacaoPrincipalSegundoNivel;
	}

	public String getClassificacaoPrincipalTerceiroNivel() {
		return classificacaoPrincipalTerceiroNivel;
	}

	public void setClassificacaoPrincipalTerceiroNivel(String classificacaoPrincipalTerceiroNivel) {
		this.classificacaoPrincipalTerceiroNivel = classificacaoPrincipalTerceiroNivel;
	}

	public String getStatus() {
		return status;
	}

	/**
	 * Stores the given text as the displayed status, with no bundle lookup, unlike the
	 * constructor, which translates a status code.
	 */
	public void setStatus(String status) {
		this.status = status;
	}

}
