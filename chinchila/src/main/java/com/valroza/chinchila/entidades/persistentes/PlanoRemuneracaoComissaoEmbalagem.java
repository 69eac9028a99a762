/*
 * Maps a row linking a PlanoRemuneracao to an Embalagem, with a required BigDecimal comissao.
 * Setters fetch the current value through the getter, assign the new one, then pass old and new to
 * the inherited firePropertyChange keyed by the PROPERTY_ constant. The lazy association getters
 * feed the field through LazyFetch.fetch and keep its result, so callers should use the getters.
 * Identity for equals and hashCode comes only from the generated ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;

import java.io.Serializable;
import java.math.BigDecimal;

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
@Table(name = "PlanoRemuneracaoComissaoEmbalagem", uniqueConstraints = {})
@DiscriminatorValue(value = "PlanoRemuneracaoComissaoEmbalag")
public class PlanoRemuneracaoComissaoEmbalagem  extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	@Transient
    public  static final String PROPERTY_ID = "ID";
	// Generated on persist by the GuaxinimIdentifierGenerator strategy with generator_name
	// GlobalGenerator. It stays 0 on a new instance until then.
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
	    // The old ID is captured first, because after the assignment the getter would return the
	    // new value.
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
		// Overwrites the field with the LazyFetch.fetch result, so later direct field reads see it
		// too.
		this.planoRemuneracao = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this,this.PROPERTY_PLANOREMUNERACAO, this.planoRemuneracao);
		return this.planoRemuneracao;
	}

	public void setPlanoRemuneracao(PlanoRemuneracao newValue) {
		PlanoRemuneracao oldValue = this.getPlanoRemuneracao();
		this.planoRemuneracao = newValue;
		this.firePropertyChange(this.PROPERTY_PLANOREMUNERACAO, oldValue, newValue);
	}
				
 
	@Transient
    public  static final String PROPERTY_EMBALAGEM = "embalagem";
	// A non-optional lazy link: both the mapping and the EmbalagemID join column declare it
	// required.
	@ManyToOne(fetch = javax.persistence.FetchType.LAZY, targetEntity = com.valroza.chinchila.entidades.persistentes.Embalagem.class, optional = false)
	@JoinColumns(value = {
        @javax.persistence.JoinColumn(name = "EmbalagemID", referencedColumnName = "ID", unique = false,nullable = false)}
        )
	private Embalagem  embalagem;
	
	public Embalagem getEmbalagem(){
		this.embalagem = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this,this.PROPERTY_EMBALAGEM, this.embalagem);
		return this.embalagem;
	}

	public void setEmbalagem(Embalagem newValue) {
		Embalagem oldValue = this.getEmbalagem();
		this.embalagem = newValue;
		this.firePropertyChange(this.PROPERTY_EMBALAGEM, oldValue, newValue);
	}
				
 
	@Transient
    public  static final String PROPERTY_COMISSAO = "comissao";
	// With precision 15 and scale 4, the largest magnitude is 99999999999.9999. Under JPA, length
	// has no effect on this numeric column.
	@Column(name = "Comissao", length = 255,nullable = false, scale=4,precision=15)
	private BigDecimal comissao;
	
	public BigDecimal getComissao() {
		return this.comissao;
	}

	public void setComissao(BigDecimal newValue) {
		BigDecimal oldValue = this.getComissao();
		this.comissao = newValue;
		this.firePropertyChange(this.PROPERTY_COMISSAO, oldValue, newValue);
	}
				
	
	public PlanoRemuneracaoComissaoEmbalagem(){
		
	}
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		// Because this uses instanceof, subclass instances pass the check and are compared by ID
		// alone.
		if (obj == null || !(obj instanceof PlanoRemuneracaoComissaoEmbalagem))
			return false;
		// ID 0 means not yet persisted. Such an instance is unequal to everything but itself, even
		// another instance with ID 0.
		if (getID() == 0)
			return false;
		else
			return this.getID() == ((PlanoRemuneracaoComissaoEmbalagem) obj).getID(); 
	}
	public int hashCode(){
		// Casting the long ID to int drops the high 32 bits, so IDs 1 and 4294967297 share hash 1.
		return (int) this.getID();
	}
	
	
	public String toString(){
		// Uses only the ID, so printing never goes through LazyFetch.
		return PlanoRemuneracaoComissaoEmbalagem.class.getSimpleName()+ ": " + "ID="+String.valueOf(getID());
	}
}
