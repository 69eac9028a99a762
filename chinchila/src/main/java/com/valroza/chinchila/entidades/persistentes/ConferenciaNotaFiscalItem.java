package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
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

/**
 * Representa a ConferenciaNotaFiscalItem com suporte ao em memória e persistência com JPA.
 */
@Entity()
@Table(name = "ConferenciaNotaFiscalItem", uniqueConstraints = {})
@DiscriminatorValue("ConferenciaNotaFiscalItem")
public class ConferenciaNotaFiscalItem extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport  {

	@Transient
	public static final String PROPERTY_ID = "ID";
	// ID stays 0 until the generator assigns it on persist. equals and hashCode read 0 as unsaved.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue (generator = "IDGenerator")
	@GenericGenerator (name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @Parameter( name = "generator_name", value = "GlobalGenerator" ))
	private long ID;

	// unique = true on NotaFiscalID limits this table to one row per NotaFiscal. The reference is
	// required, so it must be set before insert.
	@Transient
	public static final String PROPERTY_NOTAFISCAL = "notaFiscal";
	/**
	* notaFiscal do tipo NotaFiscal
	*/
	@ManyToOne(optional = false, targetEntity = NotaFiscal.class, fetch = FetchType.LAZY)
	@JoinColumns (@JoinColumn(name = "NotaFiscalID", nullable = false, unique = true, insertable = true, updatable = true, referencedColumnName = "ID"))
	private NotaFiscal notaFiscal;

	// Required, but not unique, so the same Usuario may appear on many rows.
	@Transient
	public static final String PROPERTY_USUARIO = "usuario";
	/**
	* usuario do tipo Usuario
	*/
	@ManyToOne(optional = false, targetEntity = Usuario.class, fetch = FetchType.LAZY)
	@JoinColumns (@JoinColumn(name = "UsuarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
	private Usuario usuario;

	@Transient
	public static final String PROPERTY_DATAHORA = "dataHora";
	// TIMESTAMP stores the date together with the time of day.
	@Column(name = "DataHora", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Temporal (TemporalType.TIMESTAMP)
	private Date dataHora;


	/**
	 * Obtém o valor de ID
	 * 
	 * @return O valor de ID
	 */
	public long getID() {
		return this.ID;
	}

	/**
	 * Define o valor de ID
	 * 
	 * @param ID O valor para ID
	 */
	public void setID(long ID) {
		Long oldValue = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldValue, ID);
	}

	/**
	 * Obtém o valor de notaFiscal
	 * 
	 * @return O valor de notaFiscal
	 */
	public NotaFiscal getNotaFiscal() {
		// The fetched value is written back into the field, so later calls reuse it.
		this.notaFiscal = LazyFetch.fetch(this, PROPERTY_NOTAFISCAL, notaFiscal);
		return this.notaFiscal;
	}

	/**
	 * Define o valor de notaFiscal
	 * 
	 * @param notaFiscal O valor para notaFiscal
	 */
	public void setNotaFiscal(NotaFiscal notaFiscal) {
		// Reading the old value through the getter makes the lazy fetch happen before the
		// assignment.
		NotaFiscal oldValue = getNotaFiscal();
		this.notaFiscal = notaFiscal;
		firePropertyChange(PROPERTY_NOTAFISCAL, oldValue, notaFiscal);
	}

	/**
	 * Obtém o valor de usuario
	 * 
	 * @return O valor de usuario
	 */
	public Usuario getUsuario() {
		this.usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, usuario);
		return this.usuario;
	}

	/**
	 * Define o valor de usuario
	 * 
	 * @param usuario O valor para usuario
	 */
	public void setUsuario(Usuario usuario) {
		Usuario oldValue = getUsuario();
		this.usuario = usuario;
		firePropertyChange(PROPERTY_USUARIO, oldValue, usuario);
	}

	/**
	 * Obtém o valor de dataHora
	 * 
	 * @return O valor de dataHora
	 */
	public Date getDataHora() {
		return this.dataHora;
	}

	/**
	 * Define o valor de dataHora
	 * 
	 * @param dataHora O valor para dataHora
	 */
	public void setDataHora(Date dataHora) {
		Date oldValue = getDataHora();
		this.dataHora = dataHora;
		firePropertyChange(PROPERTY_DATAHORA, oldValue, dataHora);
	}

	/**
	 * Verifica a igualdade de instância de ConferenciaNotaFiscalItem.
	 * Regra geral de igualdade:
	 * Duas entidades são iguais se os valores das suas PKs são iguais
	 * ou se suas instâncias são iguais.
	 */
	public boolean equals(Object object) {
		if(object == this)
			return true;
		// With ID 0 the instance is equal to nothing but itself, however its other fields compare.
		if(object == null || !(object instanceof ConferenciaNotaFiscalItem) || getID() == 0) {
			return false;
		}
		else {
			return getID() == ((ConferenciaNotaFiscalItem)object).getID();
		}
	}

	/**
	 * Calcula HashCode da entidade através do valor do atributo id que
	 * representa a PK da entidade.
	 * 
	 * Cuidado: Se a entidade for transiente o hash code será zero.
	 */
	public int hashCode() {
		// The long is truncated to its low 32 bits, so IDs 3 and 4294967299 collide. The value
		// differs before and after the ID is assigned, so hash-based collections must not hold the
		// instance across persist.
		return (int)getID();
	}

	/**
	 * Exibe texto padrão identificando a entidade através
	 * do nome da classe e o valor da sua propriedade id
	 * que é PK.
	 */
	public String toString() {
		// Reads only the ID and so never forces a lazy fetch.
		return ConferenciaNotaFiscalItem.class.getSimpleName() + ": " + PROPERTY_ID + "=" + getID();
	}
}
