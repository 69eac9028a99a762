/*
 * Detail row for one MovimentacaoContaCorrente. It carries the person and crediario names, five
 * BigDecimal amounts (valor, valorRecebimento, juros, multa, taxaConvenio), issue and due dates, a
 * document number and an installment label. The constructor copies the twelve arguments into the
 * fields as given. No total or balance is derived here, so any sum of the amounts is left to the
 * reader of the row. Getters and setters expose each field except ID.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.MovimentacaoContaCorrente;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class DetalhesMovimentacaoContaCorrenteCrediarioDTO
	extends EntityDTO<MovimentacaoContaCorrente> {

	private String pessoaNome;
	public static final String PROPERTY_PESSOA_NOME = "pessoaNome";
	private String crediarioNome;
	public static final String PROPERTY_CREDIARIO_NOME = "crediarioNome";
	private BigDecimal valor;
	public static final String PROPERTY_VALOR = "valor";
	private BigDecimal juros;
	public static final String PROPERTY_JUROS = "juros";
	private BigDecimal multa;
	public static final String PROPERTY_MULTA = "multa";
	private BigDecimal taxaConvenio;
	public static final String PROPERTY_TAXA_CONVENIO = "taxaConvenio";
	public static final String PROPERTY_DATA_EMISSAO = "dataEmissao";
	private Date dataEmissao;
	public static final String PROPERTY_DATA_VENCIMENTO = "dataVencimento";
	private Date dataVencimento;
	/**
	 * Boxed Long, so a missing document number stays null. numeroParcela, by contrast, is text and
	 * may hold non-numeric labels.
	 */
	private Long numeroDocumento;
	public static final String PROPERTY_NUMERO_DOCUMENTO = "numeroDocumento";
	private String numeroParcela;
	public static final String PROPERTY_NUMERO_PARCELA = "numeroParcela";
	public static final String PROPERTY_VALOR_RECEBIMENTO = "valorRecebimento";
	/**
	 * It is declared last among the fields but passed fifth in the constructor, right after valor.
	 */
	private BigDecimal valorRecebimento;
	
	/**
	 * The argument order is ID, the two names, then valor, valorRecebimento, juros, multa and
	 * taxaConvenio, then the two dates, numeroDocumento and numeroParcela. The five BigDecimal
	 * amounts are adjacent, so swapping two compiles silently and puts an amount in the wrong
	 * field.
	 */
	public DetalhesMovimentacaoContaCorrenteCrediarioDTO(final long ID, 
			final String pessoaNome, 
			final String crediarioNome, 
			final BigDecimal valor,
			final BigDecimal valorRecebimento, 
			final BigDecimal juros, 
			final BigDecimal multa, 
			final BigDecimal taxaConvenio, 
			final Date dataEmissao, 
			final Date dataVencimento, 
			final Long numeroDocumento, 
			final String numeroParcela) {
		this.ID = ID;
		this.pessoaNome = pessoaNome;
		this.crediarioNome = crediarioNome;
		this.valorRecebimento = valorRecebimento;
		this.valor = valor;
		this.juros = juros;
		this.multa = multa;
		this.taxaConvenio = taxaConvenio;
		// Both Date references are kept as passed, so mutating the caller's Date later also
		// changes this row.
		this.dataEmissao = dataEmissao;
		this.dataVencimento = dataVencimento;
		this.numeroDocumento = numeroDocumento;
		this.numeroParcela = numeroParcela;
	}

	public String getPessoaNome() {
		return pessoaNome;
	}

	public void setPessoaNome(String pessoaNome) {
		this.pessoaNome = pessoaNome;
	}

	public String getCrediarioNome() {
		return crediarioNome;
	}

	public void setCrediarioNome(String crediarioNome) {
		this.crediarioNome = crediarioNome;
	}

	public BigDecimal getValor() {
		return valor;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

	public BigDecimal getJuros() {
		return juros;
	}

	public void setJuros(BigDecimal juros) {
		this.juros = juros;
	}

	public BigDecimal getMulta() {
		return multa;
	}

	public void setMulta(BigDecimal multa) {
		this.multa = multa;
	}

	public BigDecimal getTaxaConvenio() {
		return taxaConvenio;
	}

	public void setTaxaConvenio(BigDecimal taxaConvenio) {
		this.taxaConvenio = taxaConvenio;
	}

	public Date getDataEmissao() {
		return dataEmissao;
	}

	public void setDataEmissao(Date dataEmissao) {
		this.dataEmissao = dataEmissao;
	}

	public Date getDataVencimento() {
		return dataVencimento;
	}

	public void setDataVencimento(Date dataVencimento) {
		this.dataVencimento = dataVencimento;
	}

	public Long getNumeroDocumento() {
		return numeroDocumento;
	}

	public void setNumeroDocumento(Long numeroDocumento) {
		this.numeroDocumento = numeroDocumento;
	}

	public void setNumeroParcela(String numeroParcela) {
		this.numeroParcela = numeroParcela;
	}

	public String getNumeroParcela() {
		return numeroParcela;
	}

	public BigDecimal getValorRecebimento() {
		return valorRecebimento;
	}

	public void setValorRecebimento(BigDecimal valorRecebimento) {
		this.valorRecebimento = valorRecebimento;
	}
}
