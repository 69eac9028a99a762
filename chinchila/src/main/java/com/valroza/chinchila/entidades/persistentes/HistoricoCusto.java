/*
 * Maps one HistoricoCusto row: a required cost and average cost, two required timestamps, the
 * product, business unit and invoice item it refers to, a one-character origin code, up to three
 * optional source links and two inverse collections. Hibernate reads and writes the annotated
 * fields directly, while application code goes through the accessors. Each setter reads the old
 * value through its getter, stores the new one, and passes the property name with both values to
 * the inherited firePropertyChange. Association getters run the field through LazyFetch.fetch
 * before returning it. Identity in equals and hashCode rests only on the generated ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name = "HistoricoCusto", uniqueConstraints = { })
@DiscriminatorValue("HistoricoCusto")
public class HistoricoCusto extends AbstractEntityWithPropertySupport  implements Serializable,com.valroza.guaxinim.entities.Entity,EntityWithPropertySupport {
	
	// Each PROPERTY_ constant spells its mapped field name exactly. The lazy getters pass these
	// constants to LazyFetch.fetch, but the setters fire events with the same strings written as
	// literals, so renaming a field means changing both.
	@Transient	
	public static final String PROPERTY_ID="ID";
	// Assigned on insert by the Hibernate generator declared here, with generator_name
	// GlobalGenerator, the same parameter the other two entities in this package pass. Until then
	// the primitive field holds 0, and equals treats 0 as not yet saved.
	@Column(name="ID", length=255, precision=0, scale=0, nullable=false, insertable=true, updatable=true, unique=false)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
	private long ID;
	
	@Transient	
	public static final String PROPERTY_DATAHORACONSIDERADA="dataHoraConsiderada";
	// @Temporal(TIMESTAMP) stores date and time together. The column is not nullable, so the value
	// must be set before the row is flushed.
	@Column(name="DataHoraConsiderada", length=255, precision=0, scale=0, nullable=false, insertable=true, updatable=true, unique=false)
	@Temporal(TemporalType.TIMESTAMP)
	private java.util.Date dataHoraConsiderada;
	
	@Transient	
	public static final String PROPERTY_DATAHORAINCLUSAO="dataHoraInclusao";
	// Mapped the same way as dataHoraConsiderada but to its own column. Both timestamps are
	// required.
	@Column(name="DataHoraInclusao", length=255, precision=0, scale=0, nullable=false, insertable=true, updatable=true, unique=false)
	@Temporal(TemporalType.TIMESTAMP)
	private java.util.Date dataHoraInclusao;
	
	@Transient	
	public static final String PROPERTY_PRODUTO="produto";
	// Required lazy association: optional=false together with nullable=false on ProdutoID means
	// the row cannot be saved without a product. Loading waits until the first call to getProduto.
	@ManyToOne(optional=false, targetEntity=com.valroza.chinchila.entidades.persistentes.Produto.class,fetch=FetchType.LAZY)
	@JoinColumns(value={@JoinColumn(name="ProdutoID", referencedColumnName="ID", insertable=true, updatable=true, nullable=false, unique=false)})
	private com.valroza.chinchila.entidades.persistentes.Produto produto;
	
	@Transient	
	public static final String PROPERTY_UNIDADENEGOCIO="unidadeNegocio";
	// Required and lazy like produto, joined through UnidadeNegocioID.
	@ManyToOne(optional=false, targetEntity=com.valroza.chinchila.entidades.persistentes.UnidadeNegocio.class,fetch=FetchType.LAZY)
	@JoinColumns(value={@JoinColumn(name="UnidadeNegocioID", referencedColumnName="ID", insertable=true, updatable=true, nullable=false, unique=false)})
	private com.valroza.chinchila.entidades.persistentes.UnidadeNegocio unidadeNegocio;
	
	@Transient	
	public static final String PROPERTY_CUSTO="custo";
	// Precision 15 with scale 4 allows 15 digits, four of them after the point, so the largest
	// value that fits is 99999999999.9999.
	@Column(name="Custo", length=255, precision=15, scale=4, nullable=false, insertable=true, updatable=true, unique=false)
	private BigDecimal custo;
	
	@Transient	
	public static final String PROPERTY_CUSTOMEDIO="custoMedio";
	// Same numeric range as custo, and also required.
	@Column(name="CustoMedio", length=255, precision=15, scale=4, nullable=false, insertable=true, updatable=true, unique=false)
	private BigDecimal custoMedio;
	
	@Transient	
	public static final String PROPERTY_ITEMNOTAFISCAL="itemNotaFiscal";
	// A required single invoice item, joined through ItemNotaFiscalID. It is separate from the
	// itensNotaFiscal collection below, which is filled from the link entity instead.
	@ManyToOne(optional=false, targetEntity=com.valroza.chinchila.entidades.persistentes.ItemNotaFiscal.class,fetch=FetchType.LAZY)
	@JoinColumns(value={@JoinColumn(name="ItemNotaFiscalID", referencedColumnName="ID", insertable=true, updatable=true, nullable=false, unique=false)})
	private com.valroza.chinchila.entidades.persistentes.ItemNotaFiscal itemNotaFiscal;
	
	@Transient	
	public static final String PROPERTY_HASHITENSNOTAFISCAL="hashItensNotaFiscal";
	// Required text whose column caps it at 64 characters. This class does not check the length
	// before saving.
	@Column(name="HashItensNotaFiscal", length=64, precision=0, scale=0, nullable=false, insertable=true, updatable=true, unique=false)
	private String hashItensNotaFiscal;
	
	@Transient	
	public static final String PROPERTY_ORIGEM="origem";
	// Stored in a one-character column. The field starts as '?' rather than the char default and
	// keeps that value until setOrigem runs.
	@Column(name="Origem", length=1, precision=0, scale=0, nullable=false, insertable=true, updatable=true, unique=false)
	private char origem = '?';
	
	@Transient	
	public static final String PROPERTY_NOTAFISCALORIGEM="notaFiscalOrigem";
	// This and the next two links are optional: optional=true and nullable=true let each one be
	// null in the row, and nothing in this class requires any of them to be set.
	@ManyToOne(optional=true, targetEntity=com.valroza.chinchila.entidades.persistentes.NotaFiscal.class,fetch=FetchType.LAZY)
	@JoinColumns(value={@JoinColumn(name="NotaFiscalOrigemID", referencedColumnName="ID", insertable=true, updatable=true, nullable=true, unique=false)})
	private com.valroza.chinchila.entidades.persistentes.NotaFiscal notaFiscalOrigem;
	
	@Transient	
	public static final String PROPERTY_RECEBIMENTOTRANSFERENCIAORIGEM="recebimentoTransferenciaOrigem";
	@ManyToOne(optional=true, targetEntity=com.valroza.chinchila.entidades.persistentes.RecebimentoTransferencia.class,fetch=FetchType.LAZY)
	@JoinColumns(value={@JoinColumn(name="RecebimentoTransferenciaOrigemID", referencedColumnName="ID", insertable=true, updatable=true, nullable=true, unique=false)})
	private com.valroza.chinchila.entidades.persistentes.RecebimentoTransferencia recebimentoTransferenciaOrigem;
	
	@Transient	
	public static final String PROPERTY_RECEBIMENTOFISICOORIGEM="recebimentoFisicoOrigem";
	@ManyToOne(optional=true, targetEntity=com.valroza.chinchila.entidades.persistentes.RecebimentoFisico.class,fetch=FetchType.LAZY)
	@JoinColumns(value={@JoinColumn(name="RecebimentoFisicoOrigemID", referencedColumnName="ID", insertable=true, updatable=true, nullable=true, unique=false)})
	private com.valroza.chinchila.entidades.persistentes.RecebimentoFisico recebimentoFisicoOrigem;
	
	@Transient	
	public static final String PROPERTY_CUSTOPRODUTO="custoProduto";
	// Inverse side of the relation owned by CustoProduto.historicoCusto (mappedBy). Under JPA only
	// the owning side writes the foreign key, so adding to this set alone does not link a
	// CustoProduto in the database.
	@OneToMany(targetEntity=com.valroza.chinchila.entidades.persistentes.CustoProduto.class, mappedBy="historicoCusto",fetch=FetchType.LAZY)
	private Set<com.valroza.chinchila.entidades.persistentes.CustoProduto> custoProduto;
	
	@Transient	
	public static final String PROPERTY_ITENSNOTAFISCAL="itensNotaFiscal";
	// Also an inverse side, owned by HistoricoCustoItemNotaFiscal.historicoCusto through its
	// HistoricoCustoID column. To store a link, set that entity's reference.
	@OneToMany(targetEntity=com.valroza.chinchila.entidades.persistentes.HistoricoCustoItemNotaFiscal.class, mappedBy="historicoCusto",fetch=FetchType.LAZY)
	private Set<com.valroza.chinchila.entidades.persistentes.HistoricoCustoItemNotaFiscal> itensNotaFiscal;
	
	public long getID() {
		return ID;
	}

	public void setID(final long pID) {
		// The primitive old value is boxed to Long here and pID is boxed at the call, so the event
		// receives object values.
		final Long oldValIDQAEWA = this.getID();
		this.ID = pID;
		firePropertyChange("ID", oldValIDQAEWA, pID);
	}

	public java.util.Date getDataHoraConsiderada() {
		return dataHoraConsiderada;
	}

	public void setDataHoraConsiderada(final java.util.Date pDataHoraConsiderada) {
		final java.util.Date oldValDataHoraConsideradaQAEWA = this.getDataHoraConsiderada();
		this.dataHoraConsiderada = pDataHoraConsiderada;
		firePropertyChange("dataHoraConsiderada", oldValDataHoraConsideradaQAEWA, pDataHoraConsiderada);
	}

	public java.util.Date getDataHoraInclusao() {
		return dataHoraInclusao;
	}

	public void setDataHoraInclusao(final java.util.Date pDataHoraInclusao) {
		final java.util.Date oldValDataHoraInclusaoQAEWA = this.getDataHoraInclusao();
		this.dataHoraInclusao = pDataHoraInclusao;
		firePropertyChange("dataHoraInclusao", oldValDataHoraInclusaoQAEWA, pDataHoraInclusao);
	}

	public com.valroza.chinchila.entidades.persistentes.Produto getProduto() {
		// The result of LazyFetch.fetch is written back into the field before returning, so later
		// calls and the setter start from that result.
		this.produto = LazyFetch.fetch(this, PROPERTY_PRODUTO, this.produto);
		return produto;
	}

	public void setProduto(final com.valroza.chinchila.entidades.persistentes.Produto pProduto) {
		// The old value is read through getProduto, not the field. That way LazyFetch.fetch runs
		// before the field is overwritten, and the event receives what the getter returns.
		final com.valroza.chinchila.entidades.persistentes.Produto oldValProdutoQAEWA = this.getProduto();
		this.produto = pProduto;
		firePropertyChange("produto", oldValProdutoQAEWA, pProduto);
	}

	public com.valroza.chinchila.entidades.persistentes.UnidadeNegocio getUnidadeNegocio() {
		this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(final com.valroza.chinchila.entidades.persistentes.UnidadeNegocio pUnidadeNegocio) {
		final com.valroza.chinchila.entidades.persistentes.UnidadeNegocio oldValUnidadeNegocioQAEWA = this.getUnidadeNegocio();
		this.unidadeNegocio = pUnidadeNegocio;
		firePropertyChange("unidadeNegocio", oldValUnidadeNegocioQAEWA, pUnidadeNegocio);
	}

	public BigDecimal getCusto() {
		return custo;
	}

	public void setCusto(final BigDecimal pCusto) {
		final BigDecimal oldValCustoQAEWA = this.getCusto();
		this.custo = pCusto;
		firePropertyChange("custo", oldValCustoQAEWA, pCusto);
	}

	public BigDecimal getCustoMedio() {
		return custoMedio;
	}

	public void setCustoMedio(final BigDecimal pCustoMedio) {
		final BigDecimal oldValCustoMedioQAEWA = this.getCustoMedio();
		this.custoMedio = pCustoMedio;
		firePropertyChange("custoMedio", oldValCustoMedioQAEWA, pCustoMedio);
	}

	public com.valroza.chinchila.entidades.persistentes.ItemNotaFiscal getItemNotaFiscal() {
		this.itemNotaFiscal = LazyFetch.fetch(this, PROPERTY_ITEMNOTAFISCAL, this.itemNotaFiscal);
		return itemNotaFiscal;
	}

	public void setItemNotaFiscal(final com.valroza.chinchila.entidades.persistentes.ItemNotaFiscal pItemNotaFiscal) {
		final com.valroza.chinchila.entidades.persistentes.ItemNotaFiscal oldValItemNotaFiscalQAEWA = this.getItemNotaFiscal();
		this.itemNotaFiscal = pItemNotaFiscal;
		firePropertyChange("itemNotaFiscal", oldValItemNotaFiscalQAEWA, pItemNotaFiscal);
	}

	public String getHashItensNotaFiscal() {
		return hashItensNotaFiscal;
	}

	public void setHashItensNotaFiscal(final String pHashItensNotaFiscal) {
		final String oldValHashItensNotaFiscalQAEWA = this.getHashItensNotaFiscal();
		this.hashItensNotaFiscal = pHashItensNotaFiscal;
		firePropertyChange("hashItensNotaFiscal", oldValHashItensNotaFiscalQAEWA, pHashItensNotaFiscal);
	}

	public char getOrigem() {
		return origem;
	}

	public void setOrigem(final char pOrigem) {
		// Boxed to Character for the event, in the same way setID boxes to Long.
		final Character oldValOrigemQAEWA = this.getOrigem();
		this.origem = pOrigem;
		firePropertyChange("origem", oldValOrigemQAEWA, pOrigem);
	}

	public com.valroza.chinchila.entidades.persistentes.NotaFiscal getNotaFiscalOrigem() {
		this.notaFiscalOrigem = LazyFetch.fetch(this, PROPERTY_NOTAFISCALORIGEM, this.notaFiscalOrigem);
		return notaFiscalOrigem;
	}

	public void setNotaFiscalOrigem(final com.valroza.chinchila.entidades.persistentes.NotaFiscal pNotaFiscalOrigem) {
		final com.valroza.chinchila.entidades.persistentes.NotaFiscal oldValNotaFiscalOrigemQAEWA = this.getNotaFiscalOrigem();
		this.notaFiscalOrigem = pNotaFiscalOrigem;
		firePropertyChange("notaFiscalOrigem", oldValNotaFiscalOrigemQAEWA, pNotaFiscalOrigem);
	}

	public com.valroza.chinchila.entidades.persistentes.RecebimentoTransferencia getRecebimentoTransferenciaOrigem() {
		this.recebimentoTransferenciaOrigem = LazyFetch.fetch(this, PROPERTY_RECEBIMENTOTRANSFERENCIAORIGEM, this.recebimentoTransferenciaOrigem);
		return recebimentoTransferenciaOrigem;
	}

	public void setRecebimentoTransferenciaOrigem(final com.valroza.chinchila.entidades.persistentes.RecebimentoTransferencia pRecebimentoTransferenciaOrigem) {
		final com.valroza.chinchila.entidades.persistentes.RecebimentoTransferencia oldValRecebimentoTransferenciaOrigemQAEWA = this.getRecebimentoTransferenciaOrigem();
		this.recebimentoTransferenciaOrigem = pRecebimentoTransferenciaOrigem;
		firePropertyChange("recebimentoTransferenciaOrigem", oldValRecebimentoTransferenciaOrigemQAEWA, pRecebimentoTransferenciaOrigem);
	}

	public com.valroza.chinchila.entidades.persistentes.RecebimentoFisico getRecebimentoFisicoOrigem() {
		this.recebimentoFisicoOrigem = LazyFetch.fetch(this, PROPERTY_RECEBIMENTOFISICOORIGEM, this.recebimentoFisicoOrigem);
		return recebimentoFisicoOrigem;
	}

	public void setRecebimentoFisicoOrigem(final com.valroza.chinchila.entidades.persistentes.RecebimentoFisico pRecebimentoFisicoOrigem) {
		final com.valroza.chinchila.entidades.persistentes.RecebimentoFisico oldValRecebimentoFisicoOrigemQAEWA = this.getRecebimentoFisicoOrigem();
		this.recebimentoFisicoOrigem = pRecebimentoFisicoOrigem;
		firePropertyChange("recebimentoFisicoOrigem", oldValRecebimentoFisicoOrigemQAEWA, pRecebimentoFisicoOrigem);
	}

	public Set<com.valroza.chinchila.entidades.persistentes.CustoProduto> getCustoProduto() {
		// Collections go through LazyFetch.fetch just like single associations. The set returned
		// is the field itself, so changing it changes this entity's collection.
		this.custoProduto = LazyFetch.fetch(this, PROPERTY_CUSTOPRODUTO, this.custoProduto);
		return custoProduto;
	}

	public void setCustoProduto(final Set<com.valroza.chinchila.entidades.persistentes.CustoProduto> pCustoProduto) {
		// Because the old value is read through getCustoProduto first, replacing the set can
		// trigger the lazy fetch just to supply the event's old value.
		final Set<com.valroza.chinchila.entidades.persistentes.CustoProduto> oldValCustoProdutoQAEWA = this.getCustoProduto();
		this.custoProduto = pCustoProduto;
		firePropertyChange("custoProduto", oldValCustoProdutoQAEWA, pCustoProduto);
	}

	public Set<com.valroza.chinchila.entidades.persistentes.HistoricoCustoItemNotaFiscal> getItensNotaFiscal() {
		this.itensNotaFiscal = LazyFetch.fetch(this, PROPERTY_ITENSNOTAFISCAL, this.itensNotaFiscal);
		return itensNotaFiscal;
	}

	public void setItensNotaFiscal(final Set<com.valroza.chinchila.entidades.persistentes.HistoricoCustoItemNotaFiscal> pItensNotaFiscal) {
		final Set<com.valroza.chinchila.entidades.persistentes.HistoricoCustoItemNotaFiscal> oldValItensNotaFiscalQAEWA = this.getItensNotaFiscal();
		this.itensNotaFiscal = pItensNotaFiscal;
		firePropertyChange("itensNotaFiscal", oldValItensNotaFiscalQAEWA, pItensNotaFiscal);
	}

	@Override
	public boolean equals(final Object pOBJQAEWA) {
		// The same reference is equal even when ID is 0, so an unsaved instance still equals
		// itself.
		if (pOBJQAEWA == this) {
			return true;
		}
		else if (pOBJQAEWA == null || !(pOBJQAEWA instanceof HistoricoCusto) || this.getID() == 0L) {
			return false;
		}
		else {
			// Both IDs are read through getID. Because the type test above uses instanceof, a
			// subclass instance with the same ID also counts as equal.
			return this.getID() == ((HistoricoCusto)pOBJQAEWA).getID();
		}
	}
	
	@Override
	public int hashCode() {
		// Narrowing long to int keeps the low 32 bits: ID 4294967297 (2^32 + 1) hashes to 1, the
		// same as ID 1, while equal IDs always give equal hashes. The hash follows ID, so it
		// changes when setID assigns a new one.
		return (int)this.getID();
	}
	
	@Override
	public String toString() {
		// Uses only the class name and getID, for example "HistoricoCusto: ID=42", so printing
		// never touches the lazy associations.
		return HistoricoCusto.class.getSimpleName() + ": ID=" + String.valueOf(this.getID());
	}
	
}
