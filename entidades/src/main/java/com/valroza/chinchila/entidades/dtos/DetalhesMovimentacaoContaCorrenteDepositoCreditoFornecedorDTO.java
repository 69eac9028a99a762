/*
 * Carries the detail fields of one supplier-credit deposit entry of MovimentacaoContaCorrente,
 * typed to that entity through EntityDTO. The single constructor fills every field at once.
 * Because a constructor is declared, Java supplies no no-argument one, so that constructor is the
 * only way to create an instance. The setters can then replace values one field at a time. Each
 * PROPERTY_ constant holds a field's name as a string, so lookups by name work only while the two
 * spellings match.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.MovimentacaoContaCorrente;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class DetalhesMovimentacaoContaCorrenteDepositoCreditoFornecedorDTO
		extends EntityDTO<MovimentacaoContaCorrente> {

	private String unidadeNegocio;
	private Date dataEmissao;
	private Integer codigo;
	private String fornecedor;
	private String observacao;
	private Integer codDevolucaoCompra;
	private String notasFiscaisDevolvidas;

	/**
	 * Each value here must equal its field's name exactly, and renaming a field without editing
	 * its constant leaves the constant naming a property that no longer exists.
	 */
	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	public static final String PROPERTY_DATA_EMISSAO = "dataEmissao";
	public static final String PROPERTY_CODIGO = "codigo";
	public static final String PROPERTY_FORNECEDOR = "fornecedor";
	public static final String PROPERTY_OBSERVACAO = "observacao";
	public static final String PROPERTY_COD_DEVOLUCAO_COMPRA = "codDevolucaoCompra";
	public static final String PROPERTY_NOTAS_FISCAS_DEVOLVIDAS = "notasFiscaisDevolvidas";

	/**
	 * Arguments are positional, and several share a type: four Strings and two Integers. Swapping
	 * two of the same type still compiles but stores each value in the wrong field.
	 */
	public DetalhesMovimentacaoContaCorrenteDepositoCreditoFornecedorDTO(long ID, String unidadeDeNegocio, Date dataEmissao, 
			Integer codigo, String fornecedor, String observacao, Integer codDevolucaoCompra, String notasFiscaisDevolvidas) {

		// ID is not declared in this class, so this assigns the field inherited from EntityDTO.
		this.ID =ID;
		this.unidadeNegocio = unidadeDeNegocio;
		this.dataEmissao = dataEmissao;
		this.codigo=codigo;
		this.fornecedor=fornecedor;
		this.observacao=observacao;
		this.codDevolucaoCompra=codDevolucaoCompra;
		this.notasFiscaisDevolvidas=notasFiscaisDevolvidas;

	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public Date getDataEmissao() {
		return dataEmissao;
	}

	public void setDataEmissao(Date dataEmissao) {
		this.dataEmissao = dataEmissao;
	}

	public Integer getCodigo() {
		return codigo;
	}

	public void setCodigo(Integer codigo) {
		this.codigo = codigo;
	}

	public String getFornecedor() {
		return fornecedor;
	}

	public void setFornecedor(String fornecedor) {
		this.fornecedor = fornecedor;
	}

	public String getObservacao() {
		return observacao;
	}

	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}

	public Integer getCodDevolucaoCompra() {
		return codDevolucaoCompra;
	}

	public void setCodDevolucaoCompra(Integer codDevolucaoCompra) {
		this.codDevolucaoCompra = codDevolucaoCompra;
	}

	public String getNotasFiscaisDevolvidas() {
		return notasFiscaisDevolvidas;
	}

	public void setNotasFiscaisDevolvidas(String notasFiscaisDevolvidas) {
		this.notasFiscaisDevolvidas = notasFiscaisDevolvidas;
	}

}
