/*
 * Holds one CreditoFornecedor record as flat values, with CreditoFornecedor as the type argument
 * of EntityDTO, whose ID field the constructor fills. All values arrive together through the
 * single constructor. Each value can then be read or replaced through its getter and setter pair.
 * The PROPERTY_ constants give the ten field names as strings.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.CreditoFornecedor;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class CreditoFornecedorDTO  extends EntityDTO<CreditoFornecedor> {

	private char status;
	private int codigo;
	private String nomeFornecedor;
	private BigDecimal valor;
	private char origem;
	private Date dataEmissao;	
	private String unidadeNegocioCodigo;
	private String usuario;
	/**
	 * codigoDevolucaoCompra and idDevolucaoCompra are wrapper types, so unlike codigo and the char
	 * fields they can hold null.
	 */
	private Integer codigoDevolucaoCompra;
	private Long idDevolucaoCompra;
	
	
	/**
	 * Arguments are positional and do not follow field order: codigoDevolucaoCompra comes right
	 * after origem, and idDevolucaoCompra comes last. Because this is the only constructor, Java
	 * adds no no-arg one, so every instance needs all eleven values.
	 */
	public CreditoFornecedorDTO(long id,char status, int codigo, String nomeFornecedor, BigDecimal valor, char origem,
			Integer codigoDevolucaoCompra, Date dataEmissao, String unidadeNegocioCodigo, String usuario, Long idDevolucaoCompra) {
		this.ID = id;
		this.status = status;
		this.codigo = codigo;
		this.nomeFornecedor = nomeFornecedor;
		this.valor = valor;
		this.origem = origem;
		this.codigoDevolucaoCompra = codigoDevolucaoCompra;
		this.dataEmissao = dataEmissao;
		this.unidadeNegocioCodigo = unidadeNegocioCodigo;
		this.usuario = usuario;
		this.idDevolucaoCompra = idDevolucaoCompra;
	}
	
	public String getUsuario() {
		return usuario;
	}
	
	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}
	
	public int getCodigo() {
		return codigo;
	}
	
	public void setCodigo(int codigo) {
		this.codigo = codigo;
	}
	
	/**
	 * Returns the stored Date instance itself, so a caller that mutates it also changes this DTO.
	 */
	public Date getDataEmissao() {
		return dataEmissao;
	}
	
	public void setDataEmissao(Date dataEmissao) {
		this.dataEmissao = dataEmissao;
	}
	
	public String getNomeFornecedor() {
		return nomeFornecedor;
	}
	
	public void setNomeFornecedor(String nomeFornecedor) {
		this.nomeFornecedor = nomeFornecedor;
	}
	
	public char getOrigem() {
		return origem;
	}
	
	public void setOrigem(char origem) {
		this.origem = origem;
	}
	
	public char getStatus() {
		return status;
	}
	
	public void setStatus(char status) {
		this.status = status;
	}
	
	public String getUnidadeNegocioCodigo() {
		return unidadeNegocioCodigo;
	}
	
	public void setUnidadeNegocioCodigo(String unidadeNegocioCodigo) {
		this.unidadeNegocioCodigo = unidadeNegocioCodigo;
	}
	
	public BigDecimal getValor() {
		return valor;
	}
	
	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

	public Integer getCodigoDevolucaoCompra() {
		return codigoDevolucaoCompra;
	}

	public void setCodigoDevolucaoCompra(Integer codigoDevolucaoCompra) {
		this.codigoDevolucaoCompra = codigoDevolucaoCompra;
	}

	public Long getIdDevolucaoCompra() {
		return idDevolucaoCompra;
	}

	public void setIdDevolucaoCompra(Long idDevolucaoCompra) {
		this.idDevolucaoCompra = idDevolucaoCompra;
	}

	/**
	 * Each string equals the JavaBean property name of a getter above, so getNomeFornecedor gives
	 * nomeFornecedor. Renaming a field or getter means changing its constant as well.
	 */
	public static final String PROPERTY_STATUS = "status";
	public static final String PROPERTY_CODIGO = "codigo";
	public static final String PROPERTY_NOMEFORNECEDOR = "nomeFornecedor";
	public static final String PROPERTY_VALOR = "valor";
	public static final String PROPERTY_ORIGEM = "origem";
	public static final String PROPERTY_UNIDADENEGOCIOCODIGO = "unidadeNegocioCodigo";
	public static final String PROPERTY_USUARIO = "usuario";
	public static final String PROPERTY_DATAEMISSAO = "dataEmissao";
	public static final String PROPERTY_CODIGO_DEVOLUCAO_COMPRA = "codigoDevolucaoCompra";
	public static final String PROPERTY_ID_DEVOLUCAO_COMPRA = "idDevolucaoCompra";

	
}
