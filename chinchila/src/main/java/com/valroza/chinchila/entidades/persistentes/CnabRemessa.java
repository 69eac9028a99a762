/*
 * Maps table CnabRemessa, a timestamped record with an Integer codigo and a one-character
 * tipoRemessa. It is tied to a required UnidadeNegocio, Usuario and ContaBancaria, and is the
 * inverse side of four one-to-many collections of payments, boletos and their cancellations.
 * Scalar getters read fields directly, while association and collection getters pass the field
 * through LazyFetch.fetch, store the result and return it. Each setter gets the old value through
 * its getter, assigns the new one and fires a property change named by the matching PROPERTY_
 * constant. Equality and hashing use only the generated ID, which is 0 before it is assigned.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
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

@Entity
@Table(name = "CnabRemessa", uniqueConstraints = { })
@DiscriminatorValue("CnabRemessa")
public class CnabRemessa
    extends AbstractEntityWithPropertySupport
    implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	@Transient public static final String PROPERTY_ID = "ID";
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id @GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",
							parameters = @Parameter(name = "generator_name", value = "GlobalGenerator"))
	private long ID;
	@Transient public static final String PROPERTY_DATAHORA = "dataHora";
	// Stored as a full TIMESTAMP, so both the date and the time of day persist; the column is
	// non-null, so dataHora must be set before saving.
	@Column(name = "DataHora", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHora;
	@Transient public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	@ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch=FetchType.LAZY)
	@JoinColumns(@JoinColumn(name = "UnidadeNegocioID", columnDefinition = "", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
	private UnidadeNegocio unidadeNegocio;
	@Transient public static final String PROPERTY_USUARIO = "usuario";
	@ManyToOne(optional = false, targetEntity = Usuario.class, fetch=FetchType.LAZY)
	@JoinColumns(@JoinColumn(name = "UsuarioID", columnDefinition = "", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
	private Usuario usuario;
	@Transient public static final String PROPERTY_CODIGO = "codigo";
	// Integer allows null in memory, but the column is non-null, so codigo must be assigned before
	// the row is written.
	@Column(name = "Codigo", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Integer codigo;
	@Transient public static final String PROPERTY_CONTABANCARIA = "contaBancaria";
	@ManyToOne(optional = false, targetEntity = ContaBancaria.class, fetch=FetchType.LAZY)
	@JoinColumns(@JoinColumn(name = "ContaBancariaID", columnDefinition = "", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
	private ContaBancaria contaBancaria;
	@Transient public static final String PROPERTY_TIPOREMESSA = "tipoRemessa";
	// A single non-null character that starts as '?', so a new instance already has a storable
	// value before setTipoRemessa is called.
	@Column(name = "TipoRemessa", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char tipoRemessa = '?';
	@Transient public static final String PROPERTY_PAGAMENTOSELETRONICOSCONTA = "pagamentosEletronicosConta";
	// mappedBy makes PagamentoEletronicoConta the owning side through its remessaCnab property, so
	// the foreign key is written from those entities, not from this set. The name must match that
	// property exactly, and it is spelled differently from the remessaCNAB used by the three sets
	// below.
	@OneToMany(mappedBy = "remessaCnab", targetEntity = PagamentoEletronicoConta.class, fetch=FetchType.LAZY)
	private Set<PagamentoEletronicoConta> pagamentosEletronicosConta;
	@Transient public static final String PROPERTY_CANCELAMENTOSPAGAMENTOELETRONICOCONTA = "cancelamentosPagamentoEletronicoConta";
	@OneToMany(mappedBy = "remessaCNAB", targetEntity = PagamentoEletronicoContaCancelamento.class, fetch=FetchType.LAZY)
	private Set<PagamentoEletronicoContaCancelamento> cancelamentosPagamentoEletronicoConta;
	@Transient public static final String PROPERTY_BOLETOS = "boletos";
	// Boleto rows point here through their remessaCNAB property; adding a Boleto to this set alone
	// does not persist the link.
	@OneToMany(mappedBy = "remessaCNAB", targetEntity = Boleto.class, fetch=FetchType.LAZY)
	private Set<Boleto> boletos;
	@Transient public static final String PROPERTY_CANCELAMENTOSBOLETO = "cancelamentosBoleto";
	@OneToMany(mappedBy = "remessaCNAB", targetEntity = BoletoCancelamento.class, fetch=FetchType.LAZY)
	private Set<BoletoCancelamento> cancelamentosBoleto;

	public CnabRemessa() { }
	
	/**
	 * @return the iD
	 */
	public long getID() { return ID; }
	
	/**
	 * @param value the iD to set
	 */
	public void setID(long value) {
		// The primitive long from getID is autoboxed to Long so firePropertyChange gets an object.
		Long oldValue = getID();
		this.ID = value;
		firePropertyChange(PROPERTY_ID, oldValue, value);
	}
	
	/**
	 * @return the dataHora
	 */
	public Date getDataHora() { return dataHora; }
	
	/**
	 * @param value the dataHora to set
	 */
	public void setDataHora(Date value) {
		// dataHora is not fetched lazily, so the old value is simply the current field.
		Date oldValue = getDataHora();
		this.dataHora = value;
		firePropertyChange(PROPERTY_DATAHORA, oldValue, value);
	}
	
	/**
	 * @return the unidadeNegocio
	 */
	public UnidadeNegocio getUnidadeNegocio() {
		this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
		return (this.unidadeNegocio);
	}
	
	/**
	 * @param value the unidadeNegocio to set
	 */
	public void setUnidadeNegocio(UnidadeNegocio value) {
		UnidadeNegocio oldValue = getUnidadeNegocio();
		this.unidadeNegocio = value;
		firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldValue, value);
	}
	
	/**
	 * @return the usuario
	 */
	public Usuario getUsuario() {
		// Replaces the field with the result of LazyFetch.fetch for PROPERTY_USUARIO, so the
		// returned Usuario is the one stored from then on.
		this.usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, this.usuario);
		return (this.usuario);
	}
	
	/**
	 * @param value the usuario to set
	 */
	public void setUsuario(Usuario value) {
		Usuario oldValue = getUsuario();
		this.usuario = value;
		firePropertyChange(PROPERTY_USUARIO, oldValue, value);
	}
	
	/**
	 * @return the codigo
	 */
	public Integer getCodigo() { return codigo; }
	
	/**
	 * @param value the codigo to set
	 */
	public void setCodigo(Integer value) {
		Integer oldValue = getCodigo();
		this.codigo = value;
		firePropertyChange(PROPERTY_CODIGO, oldValue, value);
	}
	
	/**
	 * @return the contaBancaria
	 */
	public ContaBancaria getContaBancaria() {
		this.contaBancaria = LazyFetch.fetch(this, PROPERTY_CONTABANCARIA, this.contaBancaria);
		return (this.contaBancaria);
	}
	
	/**
	 * @param value the contaBancaria to set
	 */
	public void setContaBancaria(ContaBancaria value) {
		ContaBancaria oldValue = getContaBancaria();
		this.contaBancaria = value;
		firePropertyChange(PROPERTY_CONTABANCARIA, oldValue, value);
	}
	
	/**
	 * @return the tipoRemessa
	 */
	public char getTipoRemessa() { return tipoRemessa; }
	
	/**
	 * @param value the tipoRemessa to set
	 */
	public void setTipoRemessa(char value) {
		// The char is boxed into Character for the event; if nothing was set before, the first
		// call reports '?' as the old value.
		Character oldValue = getTipoRemessa();
		this.tipoRemessa = value;
		firePropertyChange(PROPERTY_TIPOREMESSA, oldValue, value);
	}
	
	/**
	 * @return the pagamentosEletronicosConta
	 */
	public Set<PagamentoEletronicoConta> getPagamentosEletronicosConta() {
		// Collections follow the same pattern as single associations: the field takes the result
		// of LazyFetch.fetch keyed by PROPERTY_PAGAMENTOSELETRONICOSCONTA before it is returned.
		this.pagamentosEletronicosConta = LazyFetch.fetch(this, PROPERTY_PAGAMENTOSELETRONICOSCONTA, this.pagamentosEletronicosConta);
		return (this.pagamentosEletronicosConta);
	}
	
	/**
	 * @param value the pagamentosEletronicosConta to set
	 */
	public void setPagamentosEletronicosConta(Set<PagamentoEletronicoConta> value) {
		// Replacing the whole set fires one change event carrying both sets; because the mapping
		// is inverse, this alone changes no foreign keys.
		Set<PagamentoEletronicoConta> oldValue = getPagamentosEletronicosConta();
		this.pagamentosEletronicosConta = value;
		firePropertyChange(PROPERTY_PAGAMENTOSELETRONICOSCONTA, oldValue, value);
	}
	
	/**
	 * @return the cancelamentosPagamentoEletronicoConta
	 */
	public Set<PagamentoEletronicoContaCancelamento> getCancelamentosPagamentoEletronicoConta() {
		this.cancelamentosPagamentoEletronicoConta = LazyFetch.fetch(this, PROPERTY_CANCELAMENTOSPAGAMENTOELETRONICOCONTA, this.cancelamentosPagamentoEletronicoConta);
		return (this.cancelamentosPagamentoEletronicoConta);
	}
	
	/**
	 * @param value the cancelamentosPagamentoEletronicoConta to set
	 */
	public void setCancelamentosPagamentoEletronicoConta(Set<PagamentoEletronicoContaCancelamento> value) {
		Set<PagamentoEletronicoContaCancelamento> oldValue = getCancelamentosPagamentoEletronicoConta();
		this.cancelamentosPagamentoEletronicoConta = value;
		firePropertyChange(PROPERTY_CANCELAMENTOSPAGAMENTOELETRONICOCONTA, oldValue, value);
	}
	
	/**
	 * @return the boletos
	 */
	public Set<Boleto> getBoletos() {
		this.boletos = LazyFetch.fetch(this, PROPERTY_BOLETOS, this.boletos);
		return (this.boletos);
	}
	
	/**
	 * @param value the boletos to set
	 */
	public void setBoletos(Set<Boleto> value) {
		// The old set is obtained through the getter, so LazyFetch runs on the existing boletos
		// before they are replaced.
		Set<Boleto> oldValue = getBoletos();
		this.boletos = value;
		firePropertyChange(PROPERTY_BOLETOS, oldValue, value);
	}
	
	/**
	 * @return the cancelamentosBoleto
	 */
	public Set<BoletoCancelamento> getCancelamentosBoleto() {
		this.cancelamentosBoleto = LazyFetch.fetch(this, PROPERTY_CANCELAMENTOSBOLETO, this.cancelamentosBoleto);
		return (this.cancelamentosBoleto);
	}
	
	/**
	 * @param value the cancelamentosBoleto to set
	 */
	public void setCancelamentosBoleto(Set<BoletoCancelamento> value) {
		Set<BoletoCancelamento> oldValue = getCancelamentosBoleto();
		this.cancelamentosBoleto = value;
		firePropertyChange(PROPERTY_CANCELAMENTOSBOLETO, oldValue, value);
	}
	
	@Override
	public boolean equals(Object o) {
		if (o == this) { return (true); }
		
		if ( (o == null) ||
				(! (o instanceof CnabRemessa) ) ) {
			return (false);
		}

		// With ID 0 the method falls through to false, so an unsaved remessa is equal only to
		// itself.
		if (this.getID() != 0) {
			return (this.getID() == ((CnabRemessa)o).getID());
		}
		
		return (false);
	}
	
	// Truncates the long to int, so IDs 1 and 4294967297 share hash code 1; equal IDs still give
	// equal hashes. The hash changes with the ID, so set the ID before adding the object to a
	// HashSet.
	@Override
	public int hashCode() { return ((int)this.getID()); }
	
	@Override
	public String toString() {
		StringBuilder str = new StringBuilder();
		
		// Produces text such as "CnabRemessa: ID=42" and leaves lazy fields and collections
		// untouched.
		str.append(CnabRemessa.class.getSimpleName()).append(": ")
			.append("ID=").append(this.getID());
		
		return (str.toString());
	}
}
