/*
 * Maps one row of the RestricaoCheque table as a JPA/Hibernate entity. It holds a nome of up to 40
 * characters, a limiteValor amount, a limiteQuantidade count, a padrao flag, and the lazily loaded
 * inverse collection pessoas. Setters capture the old value, assign, then fire a property-change
 * event under the matching PROPERTY_ constant. Only getPessoas goes through LazyFetch.fetch.
 * Equality, hash and text depend only on the generated ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * All four scalar columns are non-nullable, but none has a Java default. Every one starts null and
 * must be set before the row is inserted.
 */
@Entity
@Table(name = "RestricaoCheque", uniqueConstraints = {})
@DiscriminatorValue(value = "RestricaoCheque")
public class RestricaoCheque extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    @Transient
    public static final String PROPERTY_ID = "ID";

    // Holds 0 until Hibernate assigns it through the configured generator on persist. equals
    // treats 0 as unsaved.
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @Parameter(name = "generator_name", value = "GlobalGenerator"))
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private long ID;

    /**
     * Atributo...: nome.
     */
    @Transient
    public static final String PROPERTY_NOME = "nome";

    /**
     * Atributo...: nome.
     */
    @Column(name = "Nome", length = 40, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String nome;

    /**
     * Atributo...: limiteValor.
     */
    @Transient
    public static final String PROPERTY_LIMITEVALOR = "limiteValor";

    /**
     * Atributo...: limiteValor.
     */
    @Column(name = "LimiteValor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
    private BigDecimal limiteValor;

    /**
     * Atributo...: limiteQuantidade.
     */
    @Transient
    public static final String PROPERTY_LIMITEQUANTIDADE = "limiteQuantidade";

    /**
     * Atributo...: limiteQuantidade.
     */
    @Column(name = "LimiteQuantidade", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Integer limiteQuantidade;

    /**
     * Atributo...: padrao.
     */
    @Transient
    public static final String PROPERTY_PADRAO = "padrao";

    /**
     * Atributo...: padrao.
     */
    @Column(name = "Padrao", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Boolean padrao;

    /**
     * Atributo...: pessoas.
     */
    @Transient
    public static final String PROPERTY_PESSOAS = "pessoas";

    /**
     * Atributo...: pessoas.
     */
    @OneToMany(mappedBy = "restricaoCheque", targetEntity = Pessoa.class, fetch = FetchType.LAZY)
    private Set<Pessoa> pessoas;

    /**
     * Obtém o identificador: ID.
     */
    public long getID() {
        return this.ID;
    }

    /**
     * Define o identificador: ID.
     */
    public void setID(final long ID) {
        final Long oldId = this.getID();
        this.ID = ID;
        firePropertyChange(PROPERTY_ID, oldId, ID);
    }

    /**
     * Obtém o atributo: nome.
     */
    public String getNome() {
        return this.nome;
    }

    /**
     * Define o atributo: nome.
     */
    public void setNome(final String nome) {
        final String oldNome = this.getNome();
        this.nome = nome;
        this.firePropertyChange(PROPERTY_NOME, oldNome, nome);
    }

    /**
     * Obtém o atributo: limiteValor.
     */
    public BigDecimal getLimiteValor() {
        // Precision 15 and scale 4 allow up to 11 integer and 4 fractional digits, for example
        // 99999999999.9999. A new instance returns null.
        return this.limiteValor;
    }

    /**
     * Define o atributo: limiteValor.
     */
    public void setLimiteValor(final BigDecimal limiteValor) {
        final BigDecimal oldLimiteValor = this.getLimiteValor();
        this.limiteValor = limiteValor;
        this.firePropertyChange(PROPERTY_LIMITEVALOR, oldLimiteValor, limiteValor);
    }

    /**
     * Obtém o atributo: limiteQuantidade.
     */
    public Integer getLimiteQuantidade() {
        // An Integer, so unboxing it before setLimiteQuantidade runs throws NullPointerException.
        return this.limiteQuantidade;
    }

    /**
     * Define o atributo: limiteQuantidade.
     */
    public void setLimiteQuantidade(final Integer limiteQuantidade) {
        final Integer oldLimiteQuantidade = this.getLimiteQuantidade();
        this.limiteQuantidade = limiteQuantidade;
        this.firePropertyChange(PROPERTY_LIMITEQUANTIDADE, oldLimiteQuantidade, limiteQuantidade);
    }

    /**
     * Obtém o atributo: padrao.
     */
    public Boolean getPadrao() {
        // A Boolean rather than boolean, so a new instance returns null. Using the result directly
        // as an if condition throws NullPointerException until a value is set.
        return this.padrao;
    }

    /**
     * Define o atributo: padrao.
     */
    public void setPadrao(final Boolean padrao) {
        final Boolean oldPadrao = this.getPadrao();
        this.padrao = padrao;
        this.firePropertyChange(PROPERTY_PADRAO, oldPadrao, padrao);
    }

    /**
     * Obtém o atributo: pessoas.
     */
    @SuppressWarnings("unchecked")
    public Set<Pessoa> getPessoas() {
        // This is the inverse side, mapped by restricaoCheque on Pessoa. The field on each Pessoa,
        // not this set, decides which restriction that person row points to.
        this.pessoas = LazyFetch.fetch(this, PROPERTY_PESSOAS, this.pessoas);

        return this.pessoas;
    }

    /**
     * Define o atributo: pessoas.
     */
    public void setPessoas(final Set<Pessoa> pessoas) {
        // Reads the old set through getPessoas, so replacing it may first fetch the current
        // collection just for the event.
        final Set<Pessoa> oldPessoas = this.getPessoas();
        this.pessoas = pessoas;
        firePropertyChange(PROPERTY_PESSOAS, oldPessoas, pessoas);
    }

    /*
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj == null) || !(obj instanceof RestricaoCheque)) {
            return false;
        }
        // An unsaved instance with ID 0 is equal only to itself, which the identity check above
        // already covers.
        if (this.getID() == 0) {
            return false;
        } else {
            // Only IDs are compared. Nome, limits and padrao play no part.
            return this.getID() == ((RestricaoCheque)obj).getID();
        }
    }

    /*
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Keeps the low 32 bits of ID, and every unsaved instance hashes to 0.
        return (int)this.getID();
    }

    /*
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Yields text such as "RestricaoCheque: ID=3".
        return RestricaoCheque.class.getSimpleName() + ": " + "ID=" + this.getID();
    }
}
