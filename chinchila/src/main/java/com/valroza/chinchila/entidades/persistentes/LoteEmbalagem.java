/*
 * Maps a packaging lot record: which UnidadeNegocio and Embalagem it belongs to, its lot code,
 * quantity, manufacture and expiry dates, when and by which Usuario it was entered, and an origin
 * code. Optional links to a NotaFiscal, an ItemRecebimentoFisico or an
 * ItemRecebimentoTransferencia may also be set. Every setter reads the old value through its
 * getter, stores the new one and then calls the inherited firePropertyChange with the property's
 * PROPERTY_ constant. Association getters route their field through LazyFetch.fetch and keep the
 * result, so the old value in each event comes from that call. Identity in equals and hashCode
 * comes only from the numeric ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(uniqueConstraints = {})
@DiscriminatorValue("LoteEmbalagem")
public class LoteEmbalagem extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
	@Transient
	public static final String PROPERTY_ID = "ID";
	// Set by the named Hibernate generator strategy; before that it keeps the long default 0,
	// which equals treats as having no identity.
	@Column(length = 255, nullable = false)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {@Parameter(name = "generator_name", value = "GlobalGenerator")})
	private long ID;

	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	// UnidadeNegocio, Embalagem and the including Usuario are all required links: optional = false
	// with non-null join columns, so a lot cannot be stored without them.
	@ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
	@JoinColumns(@JoinColumn(name = "UnidadeNegocioID", nullable = false))
	private UnidadeNegocio unidadeNegocio;

	@Transient
	public static final String PROPERTY_EMBALAGEM = "embalagem";
	@ManyToOne(optional = false, targetEntity = Embalagem.class, fetch = FetchType.LAZY)
	@JoinColumns(@JoinColumn(name = "EmbalagemID", nullable = false))
	private Embalagem embalagem;

	@Transient
	public static final String PROPERTY_STATUS = "status";
	// Starts as 'A' so the required one-character column has a value on a new instance.
	@Column(name = "Status", length = 1, nullable = false)
	private char status = 'A';

	@Transient
	public static final String PROPERTY_LOTE = "lote";
	// Required and at most 20 characters per the column mapping; uniqueness is not declared, as
	// the table's uniqueConstraints list is empty.
	@Column(name = "Lote", length = 20, nullable = false)
	private String lote;

	@Transient
	public static final String PROPERTY_QUANTIDADE = "quantidade";
	// precision 15 with scale 4 allows up to 11 digits before the decimal point and 4 after, e.g.
	// 12345678901.2345; a value with more decimal places must be rounded to fit the column.
	@Column(name = "Quantidade", length = 255, precision = 15, scale = 4, nullable = false)
	private BigDecimal quantidade;

	@Transient
	public static final String PROPERTY_DATAFABRICACAO = "dataFabricacao";
	// This and the next two dates are stored as full timestamps with time of day, and all three
	// columns are required.
	@Column(name = "DataFabricacao", length = 255, nullable = false)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataFabricacao;

	@Transient
	public static final String PROPERTY_DATAVALIDADE = "dataValidade";
	@Column(name = "DataValidade", length = 255, nullable = false)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataValidade;

	@Transient
	public static final String PROPERTY_DATAHORAINCLUSAO = "dataHoraInclusao";
	@Column(name = "DataHoraInclusao", length = 255, nullable = false)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHoraInclusao;

	@Transient
	public static final String PROPERTY_USUARIOINCLUSAO = "usuarioInclusao";
	@ManyToOne(optional = false, targetEntity = Usuario.class, fetch = FetchType.LAZY)
	@JoinColumns(@JoinColumn(name = "UsuarioInclusaoID", nullable = false))
	private Usuario usuarioInclusao;

	@Transient
	public static final String PROPERTY_ORIGEM = "origem";
	// Starts as '?' so the required one-character column has a value even when no origin has been
	// chosen.
	@Column(name = "Origem", length = 1, nullable = false)
	private char origem = '?';

	@Transient
	public static final String PROPERTY_NOTAFISCAL = "notaFiscal";
	// The three links below are optional with nullable join columns, so any of them may be null in
	// a saved lot and callers of their getters must handle null.
	@ManyToOne(optional = true, targetEntity = NotaFiscal.class, fetch = FetchType.LAZY)
	@JoinColumns(@JoinColumn(name = "NotaFiscalID", nullable = true))
	private NotaFiscal notaFiscal;

	@Transient
	public static final String PROPERTY_ITEMRECEBIMENTOFISICO = "itemRecebimentoFisico";
	@ManyToOne(optional = true, targetEntity = ItemRecebimentoFisico.class, fetch = FetchType.LAZY)
	@JoinColumns(@JoinColumn(name = "ItemRecebimentoFisicoID", nullable = true))
	private ItemRecebimentoFisico itemRecebimentoFisico;

	@Transient
	public static final String PROPERTY_ITEMRECEBIMENTOTRANSFERENCIA = "itemRecebimentoTransferencia";
	@ManyToOne(optional = true, targetEntity = ItemRecebimentoTransferencia.class, fetch = FetchType.LAZY)
	@JoinColumns(@JoinColumn(name = "ItemRecebimentoTransferenciaID", nullable = true))
	private ItemRecebimentoTransferencia itemRecebimentoTransferencia;

	/**
	 * Obtém ID
	 * @return ID
	 */
	public long getID() {
		return ID;
	}

	/**
	 * Define ID
	 * @param ID Id
	 */
	public void setID(long ID) {
		// Boxing the old and new primitive IDs lets them be passed as objects to
		// firePropertyChange.
		Long old = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, old, this.ID);
	}

	/**
	 * Obtém UnidadeNegocio
	 * @return UnidadeNegocio
	 */
	public UnidadeNegocio getUnidadeNegocio() {
		// The field is replaced by the value LazyFetch.fetch returns for this property, and every
		// later read gets that stored value.
		unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, unidadeNegocio);
		return unidadeNegocio;
	}

	/**
	 * Define UnidadeNegocio
	 * @param unidadeNegocio UnidadeNegocio
	 */
	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
		// Reading the old value through the getter triggers the fetch first, so listeners see the
		// fetched UnidadeNegocio as the previous value.
		UnidadeNegocio old = getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		firePropertyChange(PROPERTY_UNIDADENEGOCIO, old, this.unidadeNegocio);
	}

	/**
	 * Obtém Embalagem
	 * @return Embalagem
	 */
	public Embalagem getEmbalagem() {
		embalagem = LazyFetch.fetch(this, PROPERTY_EMBALAGEM, embalagem);
		return embalagem;
	}

	/**
	 * Define Embalagem
	 * @param embalagem Embalagem
	 */
	public void setEmbalagem(Embalagem embalagem) {
		Embalagem old = getEmbalagem();
		this.embalagem = embalagem;
		firePropertyChange(PROPERTY_EMBALAGEM, old, this.embalagem);
	}

	/**
	 * Obtém Status
	 * @return Status
	 */
	public char getStatus() {
		return status;
	}

	/**
	 * Define Status
	 * @param status char Status
	 */
	public void setStatus(char status) {
		// The char is boxed into Character for the change event; changing a fresh lot from 'A'
		// reports 'A' as the old value.
		Character old = getStatus();
		this.status = status;
		firePropertyChange(PROPERTY_STATUS, old, this.status);
	}

	/**
	 * Obtém Lote
	 * @return Lote
	 */
	public String getLote() {
		return lote;
	}

	/**
	 * Define Lote
	 * @param lote Lote
	 */
	public void setLote(String lote) {
		String old = getLote();
		this.lote = lote;
		firePropertyChange(PROPERTY_LOTE, old, this.lote);
	}

	/**
	 * Obtém Quantidade
	 * @return Quantidade
	 */
	public BigDecimal getQuantidade() {
		return quantidade;
	}

	/**
	 * Define Quantidade
	 * @param quantidade Quantidade
	 */
	public void setQuantidade(BigDecimal quantidade) {
		// The old BigDecimal reference is passed as is, so listeners receive the previous object,
		// not a copy, along with the new one.
		BigDecimal old = getQuantidade();
		this.quantidade = quantidade;
		firePropertyChange(PROPERTY_QUANTIDADE, old, this.quantidade);
	}

	/**
	 * Obtém DataFabricacao
	 * @return DataFabricacao
	 */
	public Date getDataFabricacao() {
		return dataFabricacao;
	}

	/**
	 * Define DataFabricacao
	 * @param dataFabricacao DataFabricacao
	 */
	public void setDataFabricacao(Date dataFabricacao) {
		Date old = getDataFabricacao();
		this.dataFabricacao = dataFabricacao;
		firePropertyChange(PROPERTY_DATAFABRICACAO, old, this.dataFabricacao);
	}

	/**
	 * Obtém DataValidade
	 * @return DataValidade
	 */
	public Date getDataValidade() {
		return dataValidade;
	}

	/**
	 * Define DataValidade
	 * @param dataValidade DataValidade
	 */
	public void setDataValidade(Date dataValidade) {
		Date old = getDataValidade();
		this.dataValidade = dataValidade;
		firePropertyChange(PROPERTY_DATAVALIDADE, old, this.dataValidade);
	}

	/**
	 * Obtém DataHoraInclusao
	 * @return DataHoraInclusao
	 */
	public Date getDataHoraInclusao() {
		return dataHoraInclusao;
	}

	/**
	 * Define DataHoraInclusao
	 * @param dataHoraInclusao DataHoraInclusao
	 */
	public void setDataHoraInclusao(Date dataHoraInclusao) {
		Date old = getDataHoraInclusao();
		this.dataHoraInclusao = dataHoraInclusao;
		firePropertyChange(PROPERTY_DATAHORAINCLUSAO, old, this.dataHoraInclusao);
	}

	/**
	 * Obtém UsuarioInclusao
	 * @return UsuarioInclusao
	 */
	public Usuario getUsuarioInclusao() {
		// Like the other associations, the field keeps what LazyFetch.fetch returned, so the fetch
		// does not repeat the work on the next read.
		usuarioInclusao = LazyFetch.fetch(this, PROPERTY_USUARIOINCLUSAO, usuarioInclusao);
		return usuarioInclusao;
	}

	/**
	 * Define UsuarioInclusao
	 * @param usuarioInclusao UsuarioInclusao
	 */
	public void setUsuarioInclusao(Usuario usuarioInclusao) {
		Usuario old = getUsuarioInclusao();
		this.usuarioInclusao = usuarioInclusao;
		firePropertyChange(PROPERTY_USUARIOINCLUSAO, old, this.usuarioInclusao);
	}

	/**
	 * Obtém Origem
	 * @return Origem
	 */
	public char getOrigem() {
		return origem;
	}

	/**
	 * Define Origem
	 * @param origem char Origem
	 */
	public void setOrigem(char origem) {
		// On a new lot the old value reported is '?', the default set on the field.
		Character old = getOrigem();
		this.origem = origem;
		firePropertyChange(PROPERTY_ORIGEM, old, this.origem);
	}

	/**
	 * Obtém NotaFiscal
	 * @return NotaFiscal
	 */
	public NotaFiscal getNotaFiscal() {
		// Because the link is optional, the value stored back into the field may be null, and
		// setters then report null as the old value.
		notaFiscal = LazyFetch.fetch(this, PROPERTY_NOTAFISCAL, notaFiscal);
		return notaFiscal;
	}

	/**
	 * Define NotaFiscal
	 * @param notaFiscal NotaFiscal
	 */
	public void setNotaFiscal(NotaFiscal notaFiscal) {
		NotaFiscal old = getNotaFiscal();
		this.notaFiscal = notaFiscal;
		firePropertyChange(PROPERTY_NOTAFISCAL, old, this.notaFiscal);
	}

	/**
	 * Obtém ItemRecebimentoFisico
	 * @return ItemRecebimentoFisico
	 */
	public ItemRecebimentoFisico getItemRecebimentoFisico() {
		// Follows the same fetch-and-store pattern; this link is optional too, so its getter may
		// return null.
		itemRecebimentoFisico = LazyFetch.fetch(this, PROPERTY_ITEMRECEBIMENTOFISICO, itemRecebimentoFisico);
		return itemRecebimentoFisico;
	}

	/**
	 * Define ItemRecebimentoFisico
	 * @param itemRecebimentoFisico ItemRecebimentoFisico
	 */
	public void setItemRecebimentoFisico(ItemRecebimentoFisico itemRecebimentoFisico) {
		ItemRecebimentoFisico old = getItemRecebimentoFisico();
		this.itemRecebimentoFisico = itemRecebimentoFisico;
		firePropertyChange(PROPERTY_ITEMRECEBIMENTOFISICO, old, this.itemRecebimentoFisico);
	}

	/**
	 * Obtém ItemRecebimentoTransferencia
	 * @return ItemRecebimentoTransferencia
	 */
	public ItemRecebimentoTransferencia getItemRecebimentoTransferencia() {
		itemRecebimentoTransferencia = LazyFetch.fetch(this, PROPERTY_ITEMRECEBIMENTOTRANSFERENCIA, itemRecebimentoTransferencia);
		return itemRecebimentoTransferencia;
	}

	/**
	 * Define ItemRecebimentoTransferencia
	 * @param itemRecebimentoTransferencia ItemRecebimentoTransferencia
	 */
	public void setItemRecebimentoTransferencia(ItemRecebimentoTransferencia itemRecebimentoTransferencia) {
		// Reads the old value through the getter, so the fetch runs before the field is
		// overwritten and the event carries the fetched value.
		ItemRecebimentoTransferencia old = getItemRecebimentoTransferencia();
		this.itemRecebimentoTransferencia = itemRecebimentoTransferencia;
		firePropertyChange(PROPERTY_ITEMRECEBIMENTOTRANSFERENCIA, old, this.itemRecebimentoTransferencia);
	}

	/*
	 *(non Javadoc)@see object#equals(Object)
	 */
	@Override
	public boolean equals(Object o) {
		if(o == this) {
			return true;
		}
		if(o == null || !(o instanceof LoteEmbalagem)) {
			return false;
		}
		// Any instance with ID 0 is unequal to every other object, so two new lots with no ID are
		// kept apart in sets.
		if(getID() == 0) {
			return false;
		}
		return getID() == ((LoteEmbalagem) o).getID();
	}

	/*
	 *(non Javadoc)@see object#hashCode()
	 */
	@Override
	public int hashCode() {
		// The cast keeps the low 32 bits of the ID: 4294967296 hashes to 0, the same as an unsaved
		// lot. Equal IDs still hash alike, but the ID should be set before the lot enters a
		// hash-based collection.
		return (int) getID();
	}

	/*
	 *(non Javadoc)@see object#toString()
	 */
	@Override
	public String toString() {
		// Uses only the ID, leaving every lazy association untouched; a lot with ID 15 prints
		// "LoteEmbalagem: ID=15".
		return LoteEmbalagem.class.getSimpleName() + ": ID=" + getID();
	}
}
