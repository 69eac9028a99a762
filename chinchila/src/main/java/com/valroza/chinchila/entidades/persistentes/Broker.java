/*
 * Maps the Broker table as a JPA entity with a generated ID, a required link to one UnidadeNegocio
 * and an optional link to one SAT. Each setter reads the old value through its getter, stores the
 * new one, then calls the inherited firePropertyChange with the matching PROPERTY_ constant and
 * both values. The two association getters pass their field through LazyFetch.fetch and keep what
 * it returns, so setting an association may first trigger that fetch. Equality and hashing depend
 * only on the ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name = "Broker", uniqueConstraints = {})
@DiscriminatorValue("Broker")
public class Broker extends AbstractEntityWithPropertySupport implements Serializable , com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	// Each PROPERTY_ constant holds the Java field name, not the column name, and is the key
	// handed to firePropertyChange and LazyFetch.fetch.
	@Transient
	public static final String PROPERTY_ID = "ID";
	// A primitive long, so a new instance holds 0 until the generator or setID assigns a value;
	// equals treats 0 as not yet identified.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue( generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
			@Parameter(name = "generator_name", value = "GlobalGenerator"), })
	private long ID;

	@Transient
	public static final String PROPERTY_STATUS = "status";
	// Starts as 'A', so a new instance already has a value for this non-null one-character column.
	@Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	
	private char status = 'A';

	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	// Required, lazily loaded link stored in the UnidadeNegocioID column, which references the
	// other table's ID.
	@ManyToOne(optional = false, targetEntity = com.valroza.chinchila.entidades.persistentes.UnidadeNegocio.class,
		
		fetch = FetchType.LAZY)
	@JoinColumns(value =  @JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))		
			
	private com.valroza.chinchila.entidades.persistentes.UnidadeNegocio unidadeNegocio;

	@Transient
	public static final String PROPERTY_CODIGO = "codigo";
	@Column(name = "Codigo", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	
	private Integer codigo;

	@Transient
	public static final String PROPERTY_DESCRICAO = "descricao";
	@Column(name = "Descricao", length = 50, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	
	private String descricao;

	@Transient
	public static final String PROPERTY_OBSERVACAO = "observacao";
	@Column(name = "Observacao", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	
	private String observacao;

	@Transient
	public static final String PROPERTY_SAT = "SAT";
	// Inverse side: the SAT entity's broker field owns the foreign key, so under JPA only changes
	// made on that side are written.
	@OneToOne(optional = true, mappedBy = "broker", targetEntity = com.valroza.chinchila.entidades.persistentes.SAT.class,
		
		fetch = FetchType.LAZY)
			
	private com.valroza.chinchila.entidades.persistentes.SAT SAT;

	// ------------------------
	// GETTERS AND SETTERS
	// ------------------------

	public long getID() {
		return ID;
	}

	public void setID(long ID) {
		// The old primitive is boxed to a Long so it can be passed as an object beside the
		// autoboxed new value.
		Long oldID= getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldID,ID);
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		Character oldStatus= getStatus();
		this.status = status;
		firePropertyChange(PROPERTY_STATUS, oldStatus,status);
	}

	public UnidadeNegocio getUnidadeNegocio() {
		unidadeNegocio= LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
		// Reading through the getter runs LazyFetch.fetch first, so the reported old value is the
		// fetched one rather than the raw field.
		UnidadeNegocio oldUnidadeNegocio= getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio,unidadeNegocio);
	}

	public Integer getCodigo() {
		return codigo;
	}

	public void setCodigo(Integer codigo) {
		Integer oldCodigo= getCodigo();
		this.codigo = codigo;
		firePropertyChange(PROPERTY_CODIGO, oldCodigo,codigo);
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		String oldDescricao= getDescricao();
		this.descricao = descricao;
		firePropertyChange(PROPERTY_DESCRICAO, oldDescricao,descricao);
	}

	public String getObservacao() {
		return observacao;
	}

	public void setObservacao(String observacao) {
		String oldObservacao= getObservacao();
		this.observacao = observacao;
		firePropertyChange(PROPERTY_OBSERVACAO, oldObservacao,observacao);
	}

	public SAT getSAT() {
		SAT= LazyFetch.fetch(this, PROPERTY_SAT, this.SAT);
		return SAT;
	}

	public void setSAT(SAT SAT) {
		// This read may fetch the current SAT before it is replaced; the broker field of either
		// SAT is not touched here.
		SAT oldSAT= getSAT();
		this.SAT = SAT;
		firePropertyChange(PROPERTY_SAT, oldSAT,SAT);
	}

	// ---------------------
	// HASHCODE AND EQUALS
	// ---------------------

	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (obj != null && obj instanceof Broker){
			// An instance with ID 0 equals only itself, so two new Brokers never compare equal
			// even when their fields match.
			if (this.getID() != 0){
				return this.getID() == ((Broker) obj).getID();
			}
		}
		return false;
	}

	public int hashCode() {
		// The cast keeps the low 32 bits of the ID, so IDs 1 and 4294967297 both hash to 1; the
		// hash follows the ID and changes when setID assigns one.
		return (int) this.getID();
	}

	public String toString() {
		// Produces text such as "Broker: ID=42".
		return com.valroza.chinchila.entidades.persistentes.Broker.class.getSimpleName() + ": ID=" + String.valueOf(this.getID());
	}

}
