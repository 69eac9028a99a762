/*
 * Persistent JPA entity that ties one AtendimentoServico to one Estacao through two required,
 * lazily loaded many-to-one links stored in the AtendimentoServicoID and EstacaoID columns. Each
 * association getter passes its field through LazyFetch.fetch and keeps the result. Each setter
 * reads the current value through that getter, assigns, then fires a property-change event named
 * by the matching PROPERTY_ constant. Equality, hashing and the text form rest on the generated ID
 * alone.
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
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name = "AtendimentoServicoEstacao", uniqueConstraints = {  })
@DiscriminatorValue("AtendimentoServicoEstacao")
public class AtendimentoServicoEstacao extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    @Transient
	public static final String PROPERTY_ID = "ID";
	// The key is filled on insert by the named Hibernate generator with generator_name
	// GlobalGenerator; a new instance holds the long default 0 until then, and equals treats 0 as
	// not yet identified.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @Parameter(name = "generator_name", value = "GlobalGenerator"))
	private long ID;
    public long getID(){
		return ID;
	}
	
    public void setID(final long ID){
		Long oldID = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldID, ID);
	}
	
	@Transient
	public static final String PROPERTY_ATENDIMENTOSERVICO = "atendimentoServico";
    /**
     * AtendimentoServicoEstacao 0..* - 1 AtendimentoServico
     * O serviço em atendimento
     */
    @ManyToOne(optional = false, targetEntity = AtendimentoServico.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "AtendimentoServicoID", referencedColumnName = "ID", nullable = false, unique = false, insertable = true, updatable = true) })
    private AtendimentoServico atendimentoServico;
    public AtendimentoServico getAtendimentoServico(){
		atendimentoServico = LazyFetch.fetch(this, PROPERTY_ATENDIMENTOSERVICO, atendimentoServico);
		return atendimentoServico;
	}
	
    public void setAtendimentoServico(final AtendimentoServico atendimentoServico){
		// Reading through the getter rather than the field makes the old value passed to listeners
		// the one LazyFetch.fetch yields; setEstacao follows the same pattern.
		AtendimentoServico oldAtendimentoServico = getAtendimentoServico();
		this.atendimentoServico = atendimentoServico;
		firePropertyChange(PROPERTY_ATENDIMENTOSERVICO, oldAtendimentoServico, atendimentoServico);
	}
	
	@Transient
	public static final String PROPERTY_ESTACAO = "estacao";
    /**
     * AtendimentoServicoEstacao 0..* - 1 Estacao
     * A estacao do atendimento
     */
    @ManyToOne(optional = false, targetEntity = Estacao.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "EstacaoID", referencedColumnName = "ID", nullable = false, unique = false, insertable = true, updatable = true) })
    private Estacao estacao;
    public Estacao getEstacao(){
		estacao = LazyFetch.fetch(this, PROPERTY_ESTACAO, estacao);
		return estacao;
	}
	
    public void setEstacao(final Estacao estacao){
		Estacao oldEstacao = getEstacao();
		this.estacao = estacao;
		firePropertyChange(PROPERTY_ESTACAO, oldEstacao, estacao);
	}
	
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj != null && obj instanceof AtendimentoServicoEstacao) {
            // Two distinct instances with ID 0 are never equal, even if their fields match; once
            // IDs are assigned, two instances with ID 7 compare equal regardless of their
            // associations.
            if (getID() != 0) {
                return getID() == ((AtendimentoServicoEstacao)obj).getID();
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The narrowing cast keeps only the low 32 bits, so ID 4294967297 hashes to 1; equal
        // objects still share a hash because they share the ID.
        return (int)getID();
    }

    @Override
    public String toString() {
        // Uses only the ID, so printing never goes through the lazy association getters.
        return AtendimentoServicoEstacao.class.getSimpleName() + ": " + "ID" + "=" + String.valueOf(getID());
    }

}
