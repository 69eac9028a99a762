/*
 * Maps a row linking a PlanoRemuneracao to a PBM, storing nothing else besides the generated ID.
 * The getters of the two lazy associations store the LazyFetch.fetch result in the field before
 * returning it. The setters read the old value through those getters, then assign and call the
 * inherited firePropertyChange. equals and hashCode rest on the ID alone.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name = "PlanoRemuneracaoPBM", uniqueConstraints = {})
@DiscriminatorValue(value = "PlanoRemuneracaoPBM")
public class PlanoRemuneracaoPBM  extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	@Transient
    public  static final String PROPERTY_ID = "ID";
	// Generated on persist by the named strategy, and reads 0 until then.
	@Column(length = 255,nullable = false)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
      @Parameter(name = "generator_name", value = "GlobalGenerator")
   }
)
	private long ID; 
	
	public long getID() {
		return this.ID;
	}

	public void setID(long newValue) {
	    // Captured before the assignment so firePropertyChange receives the previous ID.
	    Long oldValue = this.getID();
		this.ID = newValue;
		this.firePropertyChange(this.PROPERTY_ID, oldValue, newValue);
	}
				
 
	@Transient
    public  static final String PROPERTY_PLANOREMUNERACAO = "planoRemuneracao";
	@ManyToOne(fetch = javax.persistence.FetchType.LAZY, targetEntity = com.valroza.chinchila.entidades.persistentes.PlanoRemuneracao.class, optional = false)
	@JoinColumns(value = {
        @javax.persistence.JoinColumn(name = "PlanoRemuneracaoID", referencedColumnName = "ID", unique = false,nullable = false)}
        )
	private PlanoRemuneracao  planoRemuneracao;
	
	public PlanoRemuneracao getPlanoRemuneracao(){
		this.planoRemuneracao = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this,this.PROPERTY_PLANOREMUNERACAO, this.planoRemuneracao);
		return this.planoRemuneracao;
	}

	public void setPlanoRemuneracao(PlanoRemuneracao newValue) {
		PlanoRemuneracao oldValue = this.getPlanoRemuneracao();
		this.planoRemuneracao = newValue;
		this.firePropertyChange(this.PROPERTY_PLANOREMUNERACAO, oldValue, newValue);
	}
				
 
	// The property name is "PBM", matching the field name, unlike the lower-camel names used for
	// the other properties.
	@Transient
    public  static final String PROPERTY_PBM = "PBM";
	@ManyToOne(fetch = javax.persistence.FetchType.LAZY, targetEntity = com.valroza.chinchila.entidades.persistentes.PBM.class, optional = false)
	@JoinColumns(value = {
        @javax.persistence.JoinColumn(name = "PBMID", referencedColumnName = "ID", unique = false,nullable = false)}
        )
	private PBM PBM;
	
	public PBM getPBM(){
		// The field named PBM obscures the type PBM in expression context, so this.PBM here means
		// the field. The type name still works in declarations.
		this.PBM = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this,this.PROPERTY_PBM, this.PBM);
		return this.PBM;
	}

	public void setPBM(PBM newValue) {
		// The old value comes through getPBM, so it is the LazyFetch.fetch result rather than the
		// raw field.
		PBM oldValue = this.getPBM();
		this.PBM = newValue;
		this.firePropertyChange(this.PROPERTY_PBM, oldValue, newValue);
	}
				
	
	public PlanoRemuneracaoPBM(){
		
	}
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (obj == null || !(obj instanceof PlanoRemuneracaoPBM))
			return false;
		// ID 0 marks an unsaved instance, which is equal only to itself via the identity check.
		if (getID() == 0)
			return false;
		else
			return this.getID() == ((PlanoRemuneracaoPBM) obj).getID(); 
	}
	public int hashCode(){
		// Uses the low 32 bits of the ID, so 4294967296 hashes to 0, the same as an unsaved
		// instance.
		return (int) this.getID();
	}
	
	
	public String toString(){
		// Only the ID is printed, so no lazy getter runs.
		return PlanoRemuneracaoPBM.class.getSimpleName()+ ": " + "ID="+String.valueOf(getID());
	}
}
