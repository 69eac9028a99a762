/*
 * Plain Serializable holder of one invoice record: eleven values, all set by one constructor and
 * each exposed through a getter and setter pair. Unlike the EntityDTO rows nearby it has no
 * numeric ID; the invoice is identified by the String idFatura. Nothing is validated or derived,
 * so values reach callers exactly as they were passed in.
 */
package com.valroza.chinchila.entidades.dtos;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Invoice of this company with the system's maker, read from the maker's invoice file.
 */
public class FaturaClienteAlpha7DTO implements Serializable {

	/**
	 * Each PROPERTY_ constant here spells out the name of the field declared right after it;
	 * renaming a field leaves the constant's string behind unless both change together.
	 */
	public static final String PROPERTY_ID_FATURA = "idFatura";
	private String idFatura;

	public static final String PROPERTY_CLIENTE_NOME = "clienteNome";
	private String clienteNome;

	public static final String PROPERTY_DESCRICAO = "descricao";
	private String descricao;

	public static final String PROPERTY_DATA_EMISSAO = "dataEmissao";
	/**
	 * The three dates are java.util.Date, a mutable class; the getters return the same instance
	 * they hold, so changing a returned Date changes this object too.
	 */
	private Date dataEmissao;

	public static final String PROPERTY_DATA_VENCIMENTO = "dataVencimento";
	private Date dataVencimento;

	public static final String PROPERTY_DATA_PAGAMENTO = "dataPagamento";
	private Date dataPagamento;

	public static final String PROPERTY_VALOR = "valor";
	/**
	 * valor is a BigDecimal and keeps whatever scale the caller passed in; for example, 10.5 and
	 * 10.50 are unequal by equals, though compareTo returns zero.
	 */
	private BigDecimal valor;

	public static final String PROPERTY_STATUS_PAGO = "statusPago";
	/**
	 * statusPago is kept as a String rather than a flag, so its content is whatever the
	 * constructor or setter received.
	 */
	private String statusPago;

	public static final String PROPERTY_CNPJ = "cnpj";
	private String cnpj;

	public static final String PROPERTY_RAZAO_SOCIAL = "razaoSocial";
	private String razaoSocial;

	public static final String PROPERTY_BOLETO_LINK = "boletoLink";
	private String boletoLink;

	public FaturaClienteAlpha7DTO(String idFatura, String clienteNome, String descricao,
			Date dataEmissao, Date dataVencimento, Date dataPagamento, BigDecimal valor,
			String statusPago, String cnpj, String razaoSocial, String boletoLink) {
		this.idFatura = idFatura;
		this.clienteNome = clienteNome;
		this.descricao = descricao;
		this.dataEmissao = dataEmissao;
		this.dataVencimento = dataVencimento;
		this.dataPagamento = dataPagamento;
		this.valor = valor;
		this.statusPago = statusPago;
		this.cnpj = cnpj;
		this.razaoSocial = razaoSocial;
		this.boletoLink = boletoLink;
	}

	public String getIdFatura() {
		return idFatura;
	}

	public void setIdFatura(String idFatura) {
		this.idFatura = idFatura;
	}

	public String getClienteNome() {
		return clienteNome;
	}

	public void setClienteNome(String clienteNome) {
		this.clienteNome = clienteNome;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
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

	public Date getDataPagamento() {
		return dataPagamento;
	}

	public void setDataPagamento(Date dataPagamento) {
		this.dataPagamento = dataPagamento;
	}

	public BigDecimal getValor() {
		return valor;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

	public String getStatusPago() {
		return statusPago;
	}

	public void setStatusPago(String statusPago) {
		this.statusPago = statusPago;
	}

	public String getCnpj() {
		return cnpj;
	}

	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
	}

	public String getRazaoSocial() {
		return razaoSocial;
	}

	public void setRazaoSocial(String razaoSocial) {
		this.razaoSocial = razaoSocial;
	}

	public String getBoletoLink() {
		return boletoLink;
	}

    public void setBoletoLink(String boletoLink) {
        this.boletoLink = boletoLink;
    }
}
