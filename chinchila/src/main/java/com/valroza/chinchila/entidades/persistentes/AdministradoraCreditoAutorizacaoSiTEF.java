/*
 * Persists one authorization record that ties an AdministradoraCredito and a UnidadeNegocio to a
 * timestamp, status, phone number, amount and authorization number, plus the VendaCredito rows
 * that point back to it. Every setter reads the old value through its getter, assigns the new
 * value, then fires a property change under the matching PROPERTY_ constant. The three
 * associations are lazy, and their getters resolve them through LazyFetch.fetch. Equality and
 * hashing rest only on the generated ID, so they are only meaningful after an ID is assigned.
 */
package com.valroza.chinchila.entidades.persistentes;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "AdministradoraCreditoAutorizacaoSiTEF", uniqueConstraints = {
	})
@DiscriminatorValue("AdministradoraCreditoAutorizaca")
public class AdministradoraCreditoAutorizacaoSiTEF extends com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport
		implements java.io.Serializable, com.valroza.guaxinim.entities.Entity,
		com.valroza.guaxinim.entities.EntityWithPropertySupport {

	// The ID comes from the custom generator configured as GlobalGenerator; equals treats 0 as
	// "not yet assigned".
	@javax.persistence.Id
	@javax.persistence.GeneratedValue(generator = "IDGenerator")
	@org.hibernate.annotations.GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",
	parameters = { @org.hibernate.annotations.Parameter(name = "generator_name", value = "GlobalGenerator") })
	@javax.persistence.Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private long ID;
	// Each PROPERTY_ constant equals its field name and is the event name passed to
	// firePropertyChange, so renaming a field without its constant breaks listeners keyed on the
	// old name.
	public static final String PROPERTY_ID = "ID";

	public long getID() {
		return this.ID;
	}

	public void setID(long ID) {
		// The primitive is boxed into a Long so the old and new values can travel as objects in
		// the change event.
		final Long oldID = this.getID();
		this.ID = ID;
		this.firePropertyChange(PROPERTY_ID, oldID, ID);
	}

	@javax.persistence.ManyToOne(optional = false, targetEntity = AdministradoraCredito.class, fetch = javax.persistence.FetchType.LAZY)
	@javax.persistence.JoinColumns(value = {
		@javax.persistence.JoinColumn(name = "AdministradoraCreditoID", nullable = false, unique = false, insertable = true, updatable = true,
		referencedColumnName = "ID")
	})
	private AdministradoraCredito administradoraCredito;
	public static final String PROPERTY_ADMINISTRADORACREDITO = "administradoraCredito";

	public AdministradoraCredito getAdministradoraCredito() {
		// Whatever LazyFetch.fetch returns is written back into the field, so later reads of the
		// field see the resolved value rather than the unresolved one.
		this.administradoraCredito = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this,
		PROPERTY_ADMINISTRADORACREDITO, this.administradoraCredito);
		return this.administradoraCredito;
	}

	public void setAdministradoraCredito(AdministradoraCredito administradoraCredito) {
		// The old value is read through the getter, not the field, so a setter call may resolve
		// the lazy association before overwriting it, and listeners receive the resolved old
		// value.
		final AdministradoraCredito oldAdministradoraCredito = this.getAdministradoraCredito();
		this.administradoraCredito = administradoraCredito;
		this.firePropertyChange(PROPERTY_ADMINISTRADORACREDITO, oldAdministradoraCredito, administradoraCredito);
	}

	@javax.persistence.ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = javax.persistence.FetchType.LAZY)
	@javax.persistence.JoinColumns(value = {
		@javax.persistence.JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true,
		referencedColumnName = "ID")
	})
	private UnidadeNegocio unidadeNegocio;
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";

	public UnidadeNegocio getUnidadeNegocio() {
		this.unidadeNegocio = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
		return this.unidadeNegocio;
	}

	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
		final UnidadeNegocio oldUnidadeNegocio = this.getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		this.firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio, unidadeNegocio);
	}

	@javax.persistence.Column(name = "DataHora", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@javax.persistence.Temporal(value = javax.persistence.TemporalType.TIMESTAMP)
	private java.util.Date dataHora;
	public static final String PROPERTY_DATAHORA = "dataHora";

	public java.util.Date getDataHora() {
		return this.dataHora;
	}

	public void setDataHora(java.util.Date dataHora) {
		final java.util.Date oldDataHora = this.getDataHora();
		this.dataHora = dataHora;
		this.firePropertyChange(PROPERTY_DATAHORA, oldDataHora, dataHora);
	}

	@javax.persistence.Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char status = 'A';
	public static final String PROPERTY_STATUS = "status";

	public char getStatus() {
		return this.status;
	}

	public void setStatus(char status) {
		// The boxed Character lets the char be passed as an object to the change event.
		final Character oldStatus = this.getStatus();
		this.status = status;
		this.firePropertyChange(PROPERTY_STATUS, oldStatus, status);
	}

	// The column is nullable and at most 2 characters long. The setter does not check length, so
	// oversized values fail only when the database rejects them.
	@javax.persistence.Column(name = "DDD", length = 2, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String DDD;
	public static final String PROPERTY_DDD = "DDD";

	public String getDDD() {
		return this.DDD;
	}

	public void setDDD(String DDD) {
		final String oldDDD = this.getDDD();
		this.DDD = DDD;
		this.firePropertyChange(PROPERTY_DDD, oldDDD, DDD);
	}

	@javax.persistence.Column(name = "Telefone", length = 10, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String telefone;
	public static final String PROPERTY_TELEFONE = "telefone";

	public String getTelefone() {
		return this.telefone;
	}

	public void setTelefone(String telefone) {
		final String oldTelefone = this.getTelefone();
		this.telefone = telefone;
		this.firePropertyChange(PROPERTY_TELEFONE, oldTelefone, telefone);
	}

	// Precision 15 with scale 4 leaves 11 digits before the decimal point, so 12345678901.2345
	// fits but 123456789012.0 does not.
	@javax.persistence.Column(name = "Valor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true,
	updatable = true)
	private java.math.BigDecimal valor;
	public static final String PROPERTY_VALOR = "valor";

	public java.math.BigDecimal getValor() {
		return this.valor;
	}

	public void setValor(java.math.BigDecimal valor) {
		final java.math.BigDecimal oldValor = this.getValor();
		this.valor = valor;
		this.firePropertyChange(PROPERTY_VALOR, oldValor, valor);
	}

	// The column is required and holds up to 12 characters. A null value passes the setter and
	// fails only on flush.
	@javax.persistence.Column(name = "NumeroAutorizacao", length = 12, scale = 0, precision = 0, nullable = false, unique = false, insertable = true,
	updatable = true)
	private String numeroAutorizacao;
	public static final String PROPERTY_NUMEROAUTORIZACAO = "numeroAutorizacao";

	public String getNumeroAutorizacao() {
		return this.numeroAutorizacao;
	}

	public void setNumeroAutorizacao(String numeroAutorizacao) {
		final String oldNumeroAutorizacao = this.getNumeroAutorizacao();
		this.numeroAutorizacao = numeroAutorizacao;
		this.firePropertyChange(PROPERTY_NUMEROAUTORIZACAO, oldNumeroAutorizacao, numeroAutorizacao);
	}

	// Because of mappedBy, the autorizacaoSiTEF field on VendaCredito owns the foreign key.
	// Changing only this set does not rewrite any column.
	@javax.persistence.OneToMany(mappedBy = "autorizacaoSiTEF", targetEntity = VendaCredito.class, fetch = javax.persistence.FetchType.LAZY)
	private java.util.Set<VendaCredito> vendaCredito;
	public static final String PROPERTY_VENDACREDITO = "vendaCredito";

	@SuppressWarnings("unchecked")
	public java.util.Set<VendaCredito> getVendaCredito() {
		this.vendaCredito = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_VENDACREDITO, this.vendaCredito);
		return this.vendaCredito;
	}

	public void setVendaCredito(java.util.Set<VendaCredito> vendaCredito) {
		// The whole collection reference is replaced, and the event carries the previous set
		// object, resolved through the getter.
		final java.util.Set<VendaCredito> oldVendaCredito = this.getVendaCredito();
		this.vendaCredito = vendaCredito;
		this.firePropertyChange(PROPERTY_VENDACREDITO, oldVendaCredito, vendaCredito);
	}

	@Override
	public boolean equals(Object obj) {
		if(obj == this)
			return true;
		else if((obj == null) || !(obj instanceof AdministradoraCreditoAutorizacaoSiTEF))
			return false;
		else {
			AdministradoraCreditoAutorizacaoSiTEF other = (AdministradoraCreditoAutorizacaoSiTEF) obj;
			// With ID 0, the object equals only itself, because the identity check above is the
			// only way to return true. Two distinct unsaved instances are therefore never equal.
			if((this.getID() != 0))
				return (this.getID() == other.getID());
			else
				return false;
		}
	}

	@Override
	public int hashCode() {
		// The long ID is narrowed to int. For example, ID 4294967297 (2^32 + 1) hashes to 1. Equal
		// IDs still give equal hashes, and all unsaved instances hash to 0.
		return (int)(this.getID());
	}

	@Override
	public String toString() {
		// For an entity with ID 42, this yields "AdministradoraCreditoAutorizacaoSiTEF: ID=42".
		// Only the ID is printed, so no lazy association is touched.
		return (AdministradoraCreditoAutorizacaoSiTEF.class.getSimpleName() + ": ID=" + String.valueOf(this.getID()));
	}

}
