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
 * Representa a ConferenciaNotaFiscalFinanceira com suporte ao em memória e persistência com JPA.
 */
@Entity()
@Table(name = "ConferenciaNotaFiscalFinanceira", uniqueConstraints = {})
@DiscriminatorValue("ConferenciaNotaFiscalFinanceira")
public class ConferenciaNotaFiscalFinanceira extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport  {

	@Transient
	public static final String PROPERTY_ID = "ID";
	// ID stays 0 until the generator assigns it on persist. equals and hashCode depend on that.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue (generator = "IDGenerator")
	@GenericGenerator (name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @Parameter( name = "generator_name", value = "GlobalGenerator" ))
	private long ID;

	// unique = true on NotaFiscalID allows at most one row of this table per NotaFiscal. optional
	// = false and nullable = false require a NotaFiscal to be set before insert.
	@Transient
	public static final String PROPERTY_NOTAFISCAL = "notaFiscal";
	/**
	* notaFiscal do tipo NotaFiscal
	*/
	@ManyToOne(optional = false, targetEntity = NotaFiscal.class, fetch = FetchType.LAZY)
	@JoinColumns (@JoinColumn(name = "NotaFiscalID", nullable = false, unique = true, insertable = true, updatable = true, referencedColumnName = "ID"))
	private NotaFiscal notaFiscal;

	// Not unique, so one Usuario can appear on many rows, but one must be set before insert.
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
	// TIMESTAMP keeps the time of day as well as the date.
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
		// The result of LazyFetch.fetch replaces the field, so later calls start from the fetched
		// value.
		this.notaFiscal = LazyFetch.fetch(this, PROPERTY_NOTAFISCAL, notaFiscal);
		return this.notaFiscal;
	}

	/**
	 * Define o valor de notaFiscal
	 * 
	 * @param notaFiscal O valor para notaFiscal
	 */
	public void setNotaFiscal(NotaFiscal notaFiscal) {
		// The old value goes through the getter, so the lazy fetch runs before the field is
		// replaced.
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
	 * Verifica a igualdade de instância de ConferenciaNotaFiscalFinanceira.
	 * Regra geral de igualdade:
	 * Duas entidades são iguais se os valores das suas PKs são iguais
	 * ou se suas instâncias são iguais.
	 */
	public boolean equals(Object object) {
		if(object == this)
			return true;
		// An unsaved instance (ID 0) equals only itself.
		if(object == null || !(object instanceof ConferenciaNotaFiscalFinanceira) || getID() == 0) {
			return false;
		}
		else {
			return getID() == ((ConferenciaNotaFiscalFinanceira)object).getID();
		}
	}

	/**
	 * Calcula HashCode da entidade através do valor do atributo id que
	 * representa a PK da entidade.
	 * 
	 * Cuidado: Se a entidade for transiente o hash code será zero.
	 */
	public int hashCode() {
		// Only the low 32 bits are kept, for example ID 4294967298 hashes to 2. The hash also
		// changes once an ID is assigned, so unsaved instances should not be kept in hash-based
		// collections.
		return (int)getID();
	}

	/**
	 * Exibe texto padrão identificando a entidade através
	 * do nome da classe e o valor da sua propriedade id
	 * que é PK.
	 */
	public String toString() {
		// Only the ID is read, so no lazy fetch happens here.
		return ConferenciaNotaFiscalFinanceira.class.getSimpleName() + ": " + PROPERTY_ID + "=" + getID();
	}
}
