/*
 * Maps one row of the PlanoRemuneracaoUsuario table, which joins a PlanoRemuneracao to a Usuario
 * through two required, lazily fetched many-to-one foreign keys. Every setter reads the current
 * value through its getter, overwrites the field, and then passes the property name with the old
 * and new values to the inherited firePropertyChange. The two relation getters first route their
 * field through LazyFetch.fetch and keep whatever it returns. Identity for equals, hashCode and
 * toString rests only on the generated long ID, which is 0 until something sets it.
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
@Table(name = "PlanoRemuneracaoUsuario", uniqueConstraints = {
})
@DiscriminatorValue("PlanoRemuneracaoUsuario")
public class PlanoRemuneracaoUsuario extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    // Static constants are never mapped as columns; each string equals its field's name and is the
    // property name given to firePropertyChange and LazyFetch.fetch.
    @Transient
    public static final String PROPERTY_ID = "ID";
    // The key is filled by the Hibernate generator registered as IDGenerator, whose strategy class
    // receives generator_name=GlobalGenerator; JPA applies length only to string columns, so 255
    // does not size this numeric key.
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
        @Parameter(name = "generator_name", value = "GlobalGenerator")
    })
    private long ID;
    @Transient
    public static final String PROPERTY_PLANOREMUNERACAO = "planoRemuneracao";
    // optional=false together with the non-null PlanoRemuneracaoID column makes a plan required
    // for every stored row, while the setter itself accepts null.
    @ManyToOne(optional = false, targetEntity = PlanoRemuneracao.class, fetch = FetchType.LAZY)
    @JoinColumns(
            @JoinColumn(
                    name = "PlanoRemuneracaoID",
                    nullable = false,
                    unique = false,
                    insertable = true,
                    updatable = true,
                    referencedColumnName = "ID"
            )
    )
    private PlanoRemuneracao planoRemuneracao;
    @Transient
    public static final String PROPERTY_USUARIO = "usuario";
    @ManyToOne(optional = false, targetEntity = Usuario.class, fetch = FetchType.LAZY)
    @JoinColumns(
            @JoinColumn(
                    name = "UsuarioID",
                    nullable = false,
                    unique = false,
                    insertable = true,
                    updatable = true,
                    referencedColumnName = "ID"
            )
    )
    private Usuario usuario;

    /**
     * Construtor padrão da entidade.
     */
    public PlanoRemuneracaoUsuario() {
        super();
    }

    /**
     * 
     * @return 
     * Retorna o valor do campo ID.
     */
    public long getID() {
        return this.ID;
    }

    /**
     * Define o valor do campo ID.
     *
     * @param ID 
     */
    public void setID(long ID) {
        // getID returns a primitive, so the old value is autoboxed to Long before it is handed
        // over with the new one.
        Long oldId = this.getID();
        this.ID = ID;
        this.firePropertyChange(PlanoRemuneracaoUsuario.PROPERTY_ID, oldId, this.ID);
    }

    /**
     * 
     * @return 
     * Retorna o valor do campo planoRemuneracao.
     */
    public PlanoRemuneracao getPlanoRemuneracao() {
        // The field is reassigned from LazyFetch.fetch on each call, so later direct reads of the
        // field see the value fetch returned.
        this.planoRemuneracao = LazyFetch.fetch(this, PlanoRemuneracaoUsuario.PROPERTY_PLANOREMUNERACAO, this.planoRemuneracao);
        return this.planoRemuneracao;
    }

    /**
     * Define o valor do campo planoRemuneracao.
     *
     * @param planoRemuneracao 
     */
    public void setPlanoRemuneracao(PlanoRemuneracao planoRemuneracao) {
        // Reading the old value through the getter, not the field, makes the fetch run before the
        // overwrite, so the reported old value is the one fetch supplied.
        PlanoRemuneracao oldPlanoRemuneracao = this.getPlanoRemuneracao();
        this.planoRemuneracao = planoRemuneracao;
        this.firePropertyChange(PlanoRemuneracaoUsuario.PROPERTY_PLANOREMUNERACAO, oldPlanoRemuneracao, this.planoRemuneracao);
    }

    /**
     * 
     * @return 
     * Retorna o valor do campo usuario.
     */
    public Usuario getUsuario() {
        this.usuario = LazyFetch.fetch(this, PlanoRemuneracaoUsuario.PROPERTY_USUARIO, this.usuario);
        return this.usuario;
    }

    /**
     * Define o valor do campo usuario.
     *
     * @param usuario 
     */
    public void setUsuario(Usuario usuario) {
        // Same order as setPlanoRemuneracao: fetch first through getUsuario, then overwrite, then
        // report.
        Usuario oldUsuario = this.getUsuario();
        this.usuario = usuario;
        this.firePropertyChange(PlanoRemuneracaoUsuario.PROPERTY_USUARIO, oldUsuario, this.usuario);
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is always equal, even while its ID is still 0.
        if (obj == this) {
            return true;
        }
        // An ID of 0 gives no identity, so two distinct unsaved instances with the same plan and
        // user are never equal.
        if (obj == null || !(obj instanceof PlanoRemuneracaoUsuario) || (this.getID() == 0l)) {
            return false;
        } else {
            // Past that guard, a match needs only equal IDs, whatever the relations hold; for
            // example, two instances with ID 42 are equal.
            return this.getID()==((PlanoRemuneracaoUsuario) obj).getID();
        }
    }

    @Override
    public int hashCode() {
        // The cast keeps the low 32 bits: ID 5 hashes to 5, and so does 4294967301 (2^32 + 5);
        // equal IDs always give equal hashes, and the hash changes whenever setID changes the ID.
        return (int) this.getID();
    }

    @Override
    public String toString() {
        // Builds text from the ID alone, for example "PlanoRemuneracaoUsuario: ID=42", so it calls
        // neither relation getter.
        return PlanoRemuneracaoUsuario.class.getSimpleName() + ": ID=" + this.getID();
    }
}
