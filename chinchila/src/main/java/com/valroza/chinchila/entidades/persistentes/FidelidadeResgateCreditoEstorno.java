/*
 * Maps one row of FidelidadeResgateCreditoEstorno as a JPA entity tied to one
 * FidelidadeResgateCredito through a required many-to-one link. That link's
 * FidelidadeResgateCreditoID column is the foreign key behind the other entity's estornos
 * collection. Besides the amounts estorno and saldoRestante, it records a timestamp, business
 * unit, user, receipt text, motivo and a one-character origem, along with two optional links to
 * EstornoVenda and DevolucaoVenda and a collection of items. Link and collection getters route
 * through LazyFetch.fetch; each setter reads the old value through its getter, assigns the new
 * one, then calls the inherited firePropertyChange. Equality and hashing use the generated ID,
 * with 0 meaning not yet saved.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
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

/**
 * Each PROPERTY_ constant below is the name passed to firePropertyChange and, for links and
 * collections, to LazyFetch.fetch. As static fields they are never mapped to columns.
 */
@Entity
@Table(name = "FidelidadeResgateCreditoEstorno", uniqueConstraints = { })
@DiscriminatorValue(value = "FidelidadeResgateCreditoEstorno")
public class FidelidadeResgateCreditoEstorno extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
	@Transient 
	public static final String PROPERTY_ID = "ID";
	
	// Assigned on persist by GuaxinimIdentifierGenerator with generator_name GlobalGenerator. The
	// field stays 0 until then, which is the value equals treats as unsaved.
	@Column(name="ID", length=255, nullable=false, unique=false, insertable=true, updatable=true)
	
    @Id
    @GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name="generator_name",value="GlobalGenerator") })
	private long ID;
	
	@Transient 
	public static final String PROPERTY_DATAHORA = "dataHora";
	
	// Date plus time. The column is not null, so this must be set before insert.
	@Column(name="DataHora", length=255, nullable=false, unique=false, insertable=true, updatable=true)
	
    @Temporal(TemporalType.TIMESTAMP)
	private Date dataHora;
	
	@Transient 
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	
	@ManyToOne(optional = false, targetEntity=UnidadeNegocio.class, fetch=FetchType.LAZY)
	
	@JoinColumns(value={@JoinColumn(name="UnidadeNegocioID", referencedColumnName="ID", nullable=false, unique=false, insertable=true, updatable=true)})
	
	private UnidadeNegocio unidadeNegocio;
	
	@Transient 
	public static final String PROPERTY_USUARIO = "usuario";
	
	@ManyToOne(optional = false, targetEntity=Usuario.class, fetch=FetchType.LAZY)
	
	@JoinColumns(value={@JoinColumn(name="UsuarioID", referencedColumnName="ID", nullable=false, unique=false, insertable=true, updatable=true)})
	
	private Usuario usuario;
	
	@Transient 
	public static final String PROPERTY_FIDELIDADERESGATECREDITO = "fidelidadeResgateCredito";
	
	// Owning side of the relation whose inverse is FidelidadeResgateCredito.estornos. Setting this
	// field is what writes FidelidadeResgateCreditoID, and the link is required for the row to be
	// saved.
	@ManyToOne(optional = false, targetEntity=FidelidadeResgateCredito.class, fetch=FetchType.LAZY)
	
	@JoinColumns(value={@JoinColumn(name="FidelidadeResgateCreditoID", referencedColumnName="ID", nullable=false, unique=false, insertable=true, updatable=true)})
	
	private FidelidadeResgateCredito fidelidadeResgateCredito;
	
	@Transient 
	public static final String PROPERTY_ESTORNO = "estorno";
	
	// Precision 15 and scale 4, e.g. 12345678901.2345. Unlike resgate on the parent, this amount
	// may be null.
	@Column(name="Estorno", length=255, precision=15, scale=4, nullable=true, unique=false, insertable=true, updatable=true)
	
	private BigDecimal estorno;
	
	@Transient 
	public static final String PROPERTY_SALDORESTANTE = "saldoRestante";
	
	// Required here, whereas the parent's saldoRestante column allows null.
	@Column(name="SaldoRestante", length=255, precision=15, scale=4, nullable=false, unique=false, insertable=true, updatable=true)
	
	private BigDecimal saldoRestante;
	
	@Transient 
	public static final String PROPERTY_COMPROVANTE = "comprovante";
	
	@Column(name="Comprovante", length=255, nullable=true, unique=false, insertable=true, updatable=true)
	
	private String comprovante;
	
	@Transient 
	public static final String PROPERTY_MOTIVO = "motivo";
	
	// Optional text of up to 255 characters.
	@Column(name="Motivo", length=255, nullable=true, unique=false, insertable=true, updatable=true)
	
	private String motivo;
	
	@Transient 
	public static final String PROPERTY_ORIGEM = "origem";
	
	// A single-character required column. New instances start with '?' until setOrigem assigns
	// another code.
	@Column(name="Origem", length=1, nullable=false, unique=false, insertable=true, updatable=true)
	
	private char origem = '?';
	
	@Transient 
	public static final String PROPERTY_ESTORNOVENDAORIGEM = "estornoVendaOrigem";
	
	// Optional link whose OrigemEstornoVendaID column may be null. Nothing in this class ties it
	// to the origem character or to devolucaoVendaOrigem.
	@ManyToOne(optional = true, targetEntity=EstornoVenda.class, fetch=FetchType.LAZY)
	
	@JoinColumns(value={@JoinColumn(name="OrigemEstornoVendaID", referencedColumnName="ID", nullable=true, unique=false, insertable=true, updatable=true)})
	
	private EstornoVenda estornoVendaOrigem;
	
	@Transient 
	public static final String PROPERTY_DEVOLUCAOVENDAORIGEM = "devolucaoVendaOrigem";
	
	// Optional link stored in the nullable OrigemDevolucaoVendaID column, loaded lazily like the
	// other links.
	@ManyToOne(optional = true, targetEntity=DevolucaoVenda.class, fetch=FetchType.LAZY)
	
	@JoinColumns(value={@JoinColumn(name="OrigemDevolucaoVendaID", referencedColumnName="ID", nullable=true, unique=false, insertable=true, updatable=true)})
	
	private DevolucaoVenda devolucaoVendaOrigem;
	
	@Transient 
	public static final String PROPERTY_ITENS = "itens";
	
    // Inverse side mapped by the estornoResgateCreditoFidelidade property of
    // FidelidadeResgateCreditoEstornoItem, which owns the foreign key. Changing only this set does
    // not relink items in the database.
    @OneToMany(mappedBy="estornoResgateCreditoFidelidade", targetEntity=FidelidadeResgateCreditoEstornoItem.class, fetch=FetchType.LAZY)
	
	private Set<FidelidadeResgateCreditoEstornoItem> itens;

	/**
	 * @return the ID
	 */
	public long getID() {
		return this.ID;
	}

	/**
	 * Set the ID
	 * @param ID
	 */
	public void setID(long ID) {
		// The old ID is captured and boxed before the field is overwritten, so the event receives
		// both the previous and the new value.
		Long oldID = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldID, ID);
	}

	/**
	 * @return the dataHora
	 */
	public Date getDataHora() {
		return this.dataHora;
	}

	/**
	 * Set the dataHora
	 * @param dataHora
	 */
	public void setDataHora(Date dataHora) {
		Date oldDataHora = getDataHora();
		this.dataHora = dataHora;
		firePropertyChange(PROPERTY_DATAHORA, oldDataHora, dataHora);
	}

	/**
	 * Get the unidadeNegocio
	 */
	public UnidadeNegocio getUnidadeNegocio() {
		// Whatever LazyFetch.fetch returns replaces the field before it is returned.
		this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
		return this.unidadeNegocio;
	}

	/**
	 * Set the unidadeNegocio
	 * @param unidadeNegocio
	 */
	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
		UnidadeNegocio oldUnidadeNegocio = getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio, unidadeNegocio);
	}

	/**
	 * Get the usuario
	 */
	public Usuario getUsuario() {
		this.usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, this.usuario);
		return this.usuario;
	}

	/**
	 * Set the usuario
	 * @param usuario
	 */
	public void setUsuario(Usuario usuario) {
		Usuario oldUsuario = getUsuario();
		this.usuario = usuario;
		firePropertyChange(PROPERTY_USUARIO, oldUsuario, usuario);
	}

	/**
	 * Get the fidelidadeResgateCredito
	 */
	public FidelidadeResgateCredito getFidelidadeResgateCredito() {
		this.fidelidadeResgateCredito = LazyFetch.fetch(this, PROPERTY_FIDELIDADERESGATECREDITO, this.fidelidadeResgateCredito);
		return this.fidelidadeResgateCredito;
	}

	/**
	 * Set the fidelidadeResgateCredito
	 * @param fidelidadeResgateCredito
	 */
	public void setFidelidadeResgateCredito(FidelidadeResgateCredito fidelidadeResgateCredito) {
		// Reading through the getter first means the old value reported is the lazily fetched
		// parent, not a possibly unloaded field.
		FidelidadeResgateCredito oldFidelidadeResgateCredito = getFidelidadeResgateCredito();
		this.fidelidadeResgateCredito = fidelidadeResgateCredito;
		firePropertyChange(PROPERTY_FIDELIDADERESGATECREDITO, oldFidelidadeResgateCredito, fidelidadeResgateCredito);
	}

	/**
	 * @return the estorno
	 */
	public BigDecimal getEstorno() {
		return this.estorno;
	}

	/**
	 * Set the estorno
	 * @param estorno
	 */
	public void setEstorno(BigDecimal estorno) {
		BigDecimal oldEstorno = getEstorno();
		this.estorno = estorno;
		firePropertyChange(PROPERTY_ESTORNO, oldEstorno, estorno);
	}

	/**
	 * @return the saldoRestante
	 */
	public BigDecimal getSaldoRestante() {
		return this.saldoRestante;
	}

	/**
	 * Set the saldoRestante
	 * @param saldoRestante
	 */
	public void setSaldoRestante(BigDecimal saldoRestante) {
		BigDecimal oldSaldoRestante = getSaldoRestante();
		this.saldoRestante = saldoRestante;
		firePropertyChange(PROPERTY_SALDORESTANTE, oldSaldoRestante, saldoRestante);
	}

	/**
	 * @return the comprovante
	 */
	public String getComprovante() {
		return this.comprovante;
	}

	/**
	 * Set the comprovante
	 * @param comprovante
	 */
	public void setComprovante(String comprovante) {
		String oldComprovante = getComprovante();
		this.comprovante = comprovante;
		firePropertyChange(PROPERTY_COMPROVANTE, oldComprovante, comprovante);
	}

	/**
	 * @return the motivo
	 */
	public String getMotivo() {
		return this.motivo;
	}

	/**
	 * Set the motivo
	 * @param motivo
	 */
	public void setMotivo(String motivo) {
		String oldMotivo = getMotivo();
		this.motivo = motivo;
		firePropertyChange(PROPERTY_MOTIVO, oldMotivo, motivo);
	}

	/**
	 * @return the origem
	 */
	public char getOrigem() {
		return this.origem;
	}

	/**
	 * Set the origem
	 * @param origem
	 */
	public void setOrigem(char origem) {
		// The char is boxed to Character for the event. A new instance reports old value '?' on
		// its first change.
		Character oldOrigem = getOrigem();
		this.origem = origem;
		firePropertyChange(PROPERTY_ORIGEM, oldOrigem, origem);
	}

	/**
	 * Get the estornoVendaOrigem
	 */
	public EstornoVenda getEstornoVendaOrigem() {
		this.estornoVendaOrigem = LazyFetch.fetch(this, PROPERTY_ESTORNOVENDAORIGEM, this.estornoVendaOrigem);
		return this.estornoVendaOrigem;
	}

	/**
	 * Set the estornoVendaOrigem
	 * @param estornoVendaOrigem
	 */
	public void setEstornoVendaOrigem(EstornoVenda estornoVendaOrigem) {
		// The old value is read through the getter, which calls LazyFetch.fetch, before the new
		// link is stored. The new value may be null because the link is optional.
		EstornoVenda oldEstornoVendaOrigem = getEstornoVendaOrigem();
		this.estornoVendaOrigem = estornoVendaOrigem;
		firePropertyChange(PROPERTY_ESTORNOVENDAORIGEM, oldEstornoVendaOrigem, estornoVendaOrigem);
	}

	/**
	 * Get the devolucaoVendaOrigem
	 */
	public DevolucaoVenda getDevolucaoVendaOrigem() {
		this.devolucaoVendaOrigem = LazyFetch.fetch(this, PROPERTY_DEVOLUCAOVENDAORIGEM, this.devolucaoVendaOrigem);
		return this.devolucaoVendaOrigem;
	}

	/**
	 * Set the devolucaoVendaOrigem
	 * @param devolucaoVendaOrigem
	 */
	public void setDevolucaoVendaOrigem(DevolucaoVenda devolucaoVendaOrigem) {
		DevolucaoVenda oldDevolucaoVendaOrigem = getDevolucaoVendaOrigem();
		this.devolucaoVendaOrigem = devolucaoVendaOrigem;
		firePropertyChange(PROPERTY_DEVOLUCAOVENDAORIGEM, oldDevolucaoVendaOrigem, devolucaoVendaOrigem);
	}

	/**
	 * @return the itens
	 */
	public Set<FidelidadeResgateCreditoEstornoItem> getItens() {
		this.itens = LazyFetch.fetch(this, PROPERTY_ITENS, this.itens);
		return this.itens;
	}

	/**
	 * Set the itens
	 * @param itens
	 */
	public void setItens(Set<FidelidadeResgateCreditoEstornoItem> itens) {
		// getItens is called first, so the current collection goes through LazyFetch.fetch before
		// being replaced.
		Set oldItens = getItens();
		this.itens = itens;
		firePropertyChange(PROPERTY_ITENS, oldItens, itens);
	}

	/**
	 * Unsaved instances (ID 0) are only equal to themselves.
	 */
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if ((obj == null)||(!(obj instanceof FidelidadeResgateCreditoEstorno))) 
			return false;
		
		// A saved instance compares by ID only, and because instanceof accepts subclasses, those
		// also compare equal by ID. An instance with ID 0 reaches the final false for any object
		// other than itself.
		if (getID() != 0)
			return getID() == ((FidelidadeResgateCreditoEstorno) obj).getID();
		
		return false;
	}

	public int hashCode() {
		// Truncates the long to its low 32 bits, e.g. ID 4294967298 hashes to 2. Unsaved instances
		// all hash to 0 until setID changes the key.
		return (int) getID();
	}
	
	public String toString() {
		// Yields text such as "FidelidadeResgateCreditoEstorno: ID=7", built from the simple class
		// name and PROPERTY_ID.
		return FidelidadeResgateCreditoEstorno.class.getSimpleName() + ": " + PROPERTY_ID + "=" + getID();
	}
}
