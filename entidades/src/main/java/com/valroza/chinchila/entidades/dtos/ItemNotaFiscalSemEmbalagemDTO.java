package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ItemNotaFiscal;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

/**
 * This view of an ItemNotaFiscal uses boxed types throughout, so any value except ID may be null,
 * including idNotaFiscal.
 */
public class ItemNotaFiscalSemEmbalagemDTO 
	extends EntityDTO<ItemNotaFiscal> {

	private Integer numeroNotaFiscal;
	private Integer numero;
	private String descricao;
	private BigDecimal quantidade;
	private BigDecimal valorUnitario;
	/**
	 * The constructor never sets this field or descricaoItemRecebimentoFisico. Both stay null
	 * until setIdEmbalagemItemRecebimentoFisico and setDescricaoItemRecebimentoFisico are called,
	 * even though each has a PROPERTY constant.
	 */
	private Long idEmbalagemItemRecebimentoFisico;
	private String descricaoItemRecebimentoFisico;
	
	private Long idNotaFiscal;
	
	public static final String PROPERTY_NUMERO_NOTA_FISCAL = "numeroNotaFiscal";
	public static final String PROPERTY_NUMERO = "numero";
	public static final String PROPERTY_DESCRICAO = "descricao";
	public static final String PROPERTY_QUANTIDADE = "quantidade";
	public static final String PROPERTY_VALOR_UNITARIO = "valorUnitario";
	/**
	 * Constants exist for every field, including the two that only setters fill. Keep each value
	 * equal to its field name.
	 */
	public static final String PROPERTY_ID_EMBALAGEM_ITEM_RECEBIMENTO_FISICO = "idEmbalagemItemRecebimentoFisico";
	public static final String PROPERTY_DESCRICAO_ITEM_RECEBIMENTO_FISICO = "descricaoItemRecebimentoFisico";
	public static final String PROPERTY_ID_NOTA_FISCAL = "idNotaFiscal";

	/**
	 * @param ID
	 * @param idNotaFiscal
	 * @param numeroNotaFiscal
	 * @param numero
	 * @param descricao
	 * @param quantidade
	 * @param valorUnitario
	 */
	public ItemNotaFiscalSemEmbalagemDTO(long ID, Long idNotaFiscal, Integer numeroNotaFiscal, Integer numero,
			String descricao, BigDecimal quantidade, BigDecimal valorUnitario) {
		// ID is the only primitive here, so it defaults to 0 if it is never set. The remaining
		// fields accept null as given.
		this.ID = ID;
		this.idNotaFiscal = idNotaFiscal;
		this.numeroNotaFiscal = numeroNotaFiscal;
		this.numero = numero;
		this.descricao = descricao;
		this.quantidade = quantidade;
		this.valorUnitario = valorUnitario;
	}

	/**
	 * @return the numeroNotaFiscal
	 */
	public Integer getNumeroNotaFiscal() {
		return numeroNotaFiscal;
	}

	/**
	 * @param numeroNotaFiscal the numeroNotaFiscal to set
	 */
	public void setNumeroNotaFiscal(Integer numeroNotaFiscal) {
		this.numeroNotaFiscal = numeroNotaFiscal;
	}

	/**
	 * @return the numero
	 */
	public Integer getNumero() {
		return numero;
	}

	/**
	 * @param numero the numero to set
	 */
	public void setNumero(Integer numero) {
		this.numero = numero;
	}

	/**
	 * @return the descricao
	 */
	public String getDescricao() {
		return descricao;
	}

	/**
	 * @param descricao the descricao to set
	 */
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	/**
	 * @return the quantidade
	 */
	public BigDecimal getQuantidade() {
		return quantidade;
	}

	/**
	 * @param quantidade the quantidade to set
	 */
	public void setQuantidade(BigDecimal quantidade) {
		this.quantidade = quantidade;
	}

	/**
	 * @return the valorUnitario
	 */
	public BigDecimal getValorUnitario() {
		return valorUnitario;
	}

	/**
	 * @param valorUnitario the valorUnitario to set
	 */
	public void setValorUnitario(BigDecimal valorUnitario) {
		this.valorUnitario = valorUnitario;
	}

	/**
	 * @return the idEmbalagemItemRecebimentoFisico
	 */
	public Long getIdEmbalagemItemRecebimentoFisico() {
		return idEmbalagemItemRecebimentoFisico;
	}

	/**
	 * @param idEmbalagemItemRecebimentoFisico the idEmbalagemItemRecebimentoFisico to set
	 */
	public void setIdEmbalagemItemRecebimentoFisico(Long idEmbalagemItemRecebimentoFisico) {
		this.idEmbalagemItemRecebimentoFisico = idEmbalagemItemRecebimentoFisico;
	}

	/**
	 * @return the descricaoItemRecebimentoFisico
	 */
	public String getDescricaoItemRecebimentoFisico() {
		return descricaoItemRecebimentoFisico;
	}

	/**
	 * @param descricaoItemRecebimentoFisico the descricaoItemRecebimentoFisico to set
	 */
	public void setDescricaoItemRecebimentoFisico(String descricaoItemRecebimentoFisico) {
		this.descricaoItemRecebimentoFisico = descricaoItemRecebimentoFisico;
	}

	/**
	 * @return the idNotaFiscal
	 */
	public Long getIdNotaFiscal() {
		return idNotaFiscal;
	}

	/**
	 * @param idNotaFiscal the idNotaFiscal to set
	 */
	public void setIdNotaFiscal(Long idNotaFiscal) {
		this.idNotaFiscal = idNotaFiscal;
	}
}
