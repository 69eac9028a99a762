/*
 * Maps the Vacina table: a required name of at most 70 characters, optional descricao, validade
 * and a one-character validadeUnidade, a doseUnica flag that starts as false, and a lazily loaded
 * set of Produto rows that point back through their vacina mapping. Unlike the other entities, the
 * setters fire changes with the PROPERTY_ constants rather than string literals; the names match
 * either way. Reading or replacing the product set goes through LazyFetch.fetch first. Equality,
 * hash and text form rest only on the generated ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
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

@Entity
@Table(name = "Vacina", uniqueConstraints = { })
@DiscriminatorValue("Vacina")
public class Vacina extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
    
    
    
    @Transient     public static final String PROPERTY_ID = "ID";
    // Primitive long that is 0 until the generator assigns it; equals uses that 0 to detect an
    // unsaved instance.
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @Parameter(name = "generator_name", value = "GlobalGenerator"))    
    private long ID;

    @Transient     public static final String PROPERTY_NOME = "nome";
    // The shortest text limit in this entity, 70 characters, on the only required text column.
    @Column(name = "Nome", length = 70, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String nome;

    @Transient     public static final String PROPERTY_DESCRICAO = "descricao";
    @Column(name = "Descricao", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String descricao;

    @Transient     public static final String PROPERTY_VALIDADE = "validade";
    // A wrapper Integer on a nullable column, so null means no validity value is stored, which is
    // distinct from 0.
    @Column(name = "Validade", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private Integer validade;

    @Transient     public static final String PROPERTY_VALIDADEUNIDADE = "validadeUnidade";
    // A single character held in a wrapper, so it can be null, matching its nullable column of
    // length 1.
    @Column(name = "ValidadeUnidade", length = 1, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private Character validadeUnidade;

    @Transient     public static final String PROPERTY_DOSEUNICA = "doseUnica";
    @Column(name = "DoseUnica", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Boolean doseUnica = Boolean.FALSE;

    @Transient     public static final String PROPERTY_PRODUTOS = "produtos";
    // Inverse side: mappedBy makes Produto's vacina mapping own the foreign key, so changing this
    // set alone does not write it.
    @OneToMany(mappedBy = "vacina", targetEntity = Produto.class, fetch = FetchType.LAZY)
    private Set<Produto> produtos;    
    
    
    public Vacina() {
        super();
    }
         
    
    public long getID() {
        return ID;
    }

    public void setID(long ID) {
        Long oldValue = getID();
        this.ID = ID;
        // Uses the constant itself, so renaming PROPERTY_ID also renames the fired event.
        firePropertyChange(PROPERTY_ID, oldValue,ID);
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        String oldValue = getNome();
        this.nome = nome;
        firePropertyChange(PROPERTY_NOME, oldValue,nome);
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        String oldValue = getDescricao();
        this.descricao = descricao;
        firePropertyChange(PROPERTY_DESCRICAO, oldValue,descricao);
    }

    public Integer getValidade() {
        return validade;
    }

    public void setValidade(Integer validade) {
        Integer oldValue = getValidade();
        this.validade = validade;
        firePropertyChange(PROPERTY_VALIDADE, oldValue,validade);
    }

    public Character getValidadeUnidade() {
        return validadeUnidade;
    }

    public void setValidadeUnidade(Character validadeUnidade) {
        Character oldValue = getValidadeUnidade();
        this.validadeUnidade = validadeUnidade;
        firePropertyChange(PROPERTY_VALIDADEUNIDADE, oldValue,validadeUnidade);
    }

    public Boolean getDoseUnica() {
        return doseUnica;
    }

    public void setDoseUnica(Boolean doseUnica) {
        Boolean oldValue = getDoseUnica();
        this.doseUnica = doseUnica;
        firePropertyChange(PROPERTY_DOSEUNICA, oldValue,doseUnica);
    }

    
    
    public Set<Produto> getProdutos() {
        // Overwrites the field with LazyFetch.fetch's result for this entity and property, so a
        // read can change the stored set.
        produtos = LazyFetch.fetch(this, PROPERTY_PRODUTOS, produtos);
        return produtos;
    }

    public void setProdutos( Set<Produto> produtos ) {
        // Reading the old set through the getter may fetch it before the new set replaces it, and
        // that fetched set becomes the event's old value.
        Set<Produto> oldValue = getProdutos();
        this.produtos = produtos;
        firePropertyChange(PROPERTY_PRODUTOS, oldValue,produtos);
    }
    
    

    @Override
    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof Vacina))
            return false;
        // Two distinct unsaved vaccines (ID 0) never compare equal, even with identical names.
        if (getID() == 0)
            return false;
        return getID() == (((Vacina)obj).getID());
    }

    @Override
    public int hashCode() {
        // Keeps only the low 32 bits of the ID, and the hash changes once the ID is assigned, so
        // put instances into hash-based sets only after they have an ID.
        return (int) getID();
    }

    @Override
    public String toString() {
        StringBuilder ret = new StringBuilder();
        ret.append(Vacina.class.getSimpleName());
        ret.append(": ");
        // Prints only the ID, for example "Vacina: ID=7", so the lazy product set is never
        // touched.
        ret.append(PROPERTY_ID).append("=").append(getID());

        return ret.toString();
    }
    
}
