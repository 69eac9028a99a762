package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

/**
 * Embalagem row with product, list and DCB data. conferido is the only field that is derived
 * rather than copied.
 */
public class EmbalagemSujeitaSNGPCDTO extends EntityDTO<Embalagem> {

	private long idProduto;
	private String codigoBarras;
	private String descricao;
	private BigDecimal precoVenda;
	/**
	 * lista and listaDCB are Character rather than char, so they may be null.
	 */
	private Character lista;
	private String registroMS;
	private Character listaDCB;
	private String dcb;
	private boolean conferido;
	
	public static final String PROPERTY_ID_PRODUTO = "idProduto";
	public static final String PROPERTY_CODIGO_BARRAS = "codigoBarras";
	public static final String PROPERTY_DESCRICAO = "descricao";
	public static final String PROPERTY_PRECO_VENDA = "precoVenda";
	public static final String PROPERTY_LISTA = "lista";
	public static final String PROPERTY_REGISTRO_MS = "registroMS";
	public static final String PROPERTY_LISTA_DCB = "listaDCB";
	public static final String PROPERTY_DCB = "dcb";
	public static final String PROPERTY_CONFERIDO = "conferido";
	
	/**
	 * idConferenciaCadastro is read only for its null check and is not stored. The DTO cannot
	 * later say which record set conferido.
	 */
	public EmbalagemSujeitaSNGPCDTO(long ID, long idProduto, String codigoBarras, String descricao, BigDecimal precoVenda, Character lista, String registroMS, Character listaDCB, String dcb, Long idConferenciaCadastro) {
		super();
		
		this.ID = ID;
		this.idProduto = idProduto;
		this.codigoBarras = codigoBarras;
		this.descricao = descricao;
		this.precoVenda = precoVenda;
		this.lista = lista;
		this.registroMS = registroMS;
		this.listaDCB = listaDCB;
		this.dcb = dcb;
		// Any non-null idConferenciaCadastro, even 0L, gives conferido = true, and null gives
		// false. setConferido can later change the flag with no id behind it.
		this.conferido = idConferenciaCadastro != null;
	}
	
	public long getIdProduto() {
		return this.idProduto;
	}
	
	public void setIdProduto(long idProduto) {
		this.idProduto = idProduto;
	}

	public String getCodigoBarras() {
		return this.codigoBarras;
	}

	public void setCodigoBarras(String codigoBarras) {
		this.codigoBarras = codigoBarras;
	}

	public String getDescricao() {
		return this.descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public BigDecimal getPrecoVenda() {
		return this.precoVenda;
	}

	public void setPrecoVenda(BigDecimal precoVenda) {
		this.precoVenda = precoVenda;
	}

	public Character getLista() {
		return this.lista;
	}

	public void setLista(Character lista) {
		this.lista = lista;
	}

	public String getRegistroMS() {
		return this.registroMS;
	}

	public void setRegistroMS(String registroMS) {
		this.registroMS = registroMS;
	}

	public Character getListaDCB() {
		return this.listaDCB;
	}

	public void setListaDCB(Character listaDCB) {
		this.listaDCB = listaDCB;
	}

	public String getDcb() {
		return this.dcb;
	}

	public void setDcb(String dcb) {
		this.dcb = dcb;
	}

	public boolean isConferido() {
		return this.conferido;
	}

	public void setConferido(boolean conferido) {
		this.conferido = conferido;
	}

}
