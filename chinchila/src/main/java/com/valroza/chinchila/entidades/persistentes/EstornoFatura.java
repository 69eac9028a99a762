/*
 * Maps one table row that records a reversal event against a required Fatura. The row also links a
 * required Usuario and stores a non-null timestamp and a non-null text reason. The Fatura and
 * Usuario links load lazily through LazyFetch.fetch in their getters, while the timestamp and
 * reason are plain fields. Each setter reads the old value through its getter, assigns the new one
 * and fires a property change under its PROPERTY_ name. Identity comes only from the generated ID.
 */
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

@Entity
@Table(name = "EstornoFatura")
@DiscriminatorValue("EstornoFatura")
public class EstornoFatura extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	@Transient
	public static final java.lang.String PROPERTY_ID = "ID";

	/**
	 * The named custom generator fills this in on persist. Until then the value is 0, and equals()
	 * depends on that.
	 */
	@Column(name="ID", length=255, scale=0, unique=false, nullable=false)
	@Id
	@GeneratedValue(generator="IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",  
		parameters = {  @Parameter(name = "generator_name", value = "GlobalGenerator")})	
	private long ID;
	public long getID() {
			return this.ID;
	}
	public void setID(long ID) {
		Long old = this.getID();
		this.ID = ID;
		this.firePropertyChange(PROPERTY_ID, old, ID);
	}
	
	
	
													
	@Transient
	public static final java.lang.String PROPERTY_FATURA = "fatura";
	
	@ManyToOne(targetEntity=Fatura.class,  fetch = FetchType.LAZY, optional=false)
	@JoinColumns(value={ @JoinColumn(name = "FaturaID", referencedColumnName = "ID", unique=false, nullable=false, insertable=true, updatable=true) })
	private Fatura fatura ;
	
							
													
	@Transient
	public static final java.lang.String PROPERTY_USUARIO = "usuario";
	
	@ManyToOne(targetEntity=Usuario.class,  fetch = FetchType.LAZY, optional=false)
	@JoinColumns(value={ @JoinColumn(name = "UsuarioID", referencedColumnName = "ID", unique=false, nullable=false, insertable=true, updatable=true) })
	private Usuario usuario ;
	
	
						
	@Transient
	public static final java.lang.String PROPERTY_DATAHORA = "dataHora";
	
	/**
	 * TIMESTAMP keeps both the date and the time of day, not just the date.
	 */
	@Column(name="DataHora", length=255, unique=false, nullable=false, scale=0)
	@Temporal(TemporalType.TIMESTAMP)
	private java.util.Date dataHora ;
	
	
			
	public Date getDataHora() {
		return this.dataHora;
	}
	
	public void setDataHora(Date dataHora) {
		Date old = this.getDataHora();
		this.dataHora=dataHora;
		this.firePropertyChange(PROPERTY_DATAHORA, old, dataHora);
	}
	
	
														
		@Transient
		public static final java.lang.String PROPERTY_MOTIVO = "motivo";
		
		/**
		 * The reason is required by the column definition and limited to 255 characters.
		 */
		@Column(name="Motivo", length=255, scale=0, unique=false, nullable=false)
		private String motivo ;
		
				
		public String getMotivo() {
			return this.motivo;
		}
		
		public void setMotivo(String motivo) {
			String old = this.getMotivo();
			this.motivo=motivo;
			this.firePropertyChange(PROPERTY_MOTIVO, old, motivo);
		}
				
	/**
	 * The lazily loaded Fatura is passed through LazyFetch.fetch, and the result replaces the
	 * field before it is returned.
	 */
	public Fatura getFatura() {
		fatura = LazyFetch.fetch(this, PROPERTY_FATURA, fatura);
		return this.fatura;
	}
	
	public void setFatura(Fatura fatura) {
		// The getter runs before the assignment, so the old value in the change event is the
		// fetched Fatura and not an unloaded reference.
		Fatura old = this.getFatura();
		this.fatura=fatura;
		this.firePropertyChange(PROPERTY_FATURA, old, fatura);
	}
	
						
	public Usuario getUsuario() {
		usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, usuario);
		return this.usuario;
	}
	
	public void setUsuario(Usuario usuario) {
		Usuario old = this.getUsuario();
		this.usuario=usuario;
		this.firePropertyChange(PROPERTY_USUARIO, old, usuario);
	}
	
								@Override
	public boolean equals(Object obj) {
		if(obj == this) return true;
		// Equality needs a non-zero ID on this instance. Two unsaved instances with ID 0 are equal
		// only when they are the same object.
		if (obj != null && obj instanceof EstornoFatura && this.getID() != 0) {
			return this.getID() == ((EstornoFatura) obj).getID();
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Casting the long ID to int drops its upper 32 bits, so IDs 5 and 4294967301 share the
		// hash 5.
		return ((int) this.getID());
	}

	@Override
	public String toString() {
		return EstornoFatura.class.getSimpleName()+": ID=" + this.getID();
	}
	
	
}
