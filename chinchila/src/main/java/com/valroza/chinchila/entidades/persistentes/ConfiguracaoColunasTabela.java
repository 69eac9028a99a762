/*
 * Maps one ConfiguracaoColunasTabela row to an entity with a generated long ID, a required lazy
 * many-to-one link to a Usuario, and two required string columns, tabela and valor, each declared
 * up to 255 characters. Each setter reads the old value through its getter, stores the new one,
 * then calls firePropertyChange under the matching PROPERTY_ constant. Listeners therefore see old
 * and new values under the same names the constants publish. The usuario getter routes its field
 * through LazyFetch.fetch and keeps the result. Equality, hashing and toString depend only on the
 * ID.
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

/**
 * Entidade persistente.
 *
 * @see AbstractEntityWithPropertySupport
 * @see com.valroza.guaxinim.entities.Entity
 * @see Serializable
 * @see EntityWithPropertySupport
 */
@Entity
@Table(name = "ConfiguracaoColunasTabela", uniqueConstraints = {
})
@DiscriminatorValue("ConfiguracaoColunasTabela")
public class ConfiguracaoColunasTabela extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    /** Constantes para Propriedades. */
    @Transient
    public static final String PROPERTY_ID = "ID";

    /** Atributos. */
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
        @Parameter(name = "generator_name", value = "GlobalGenerator")
    })
    private long ID;

    /** Constantes para Propriedades. */
    @Transient
    public static final String PROPERTY_USUARIO = "usuario";

    /** Atributos. */
    @ManyToOne(optional = false, targetEntity = Usuario.class, fetch = FetchType.LAZY)
    @JoinColumns({
        // UsuarioID is declared not null and not unique. Many rows may point at the same Usuario,
        // but each row must have one, which matches optional = false on the relation.
        @JoinColumn(name = "UsuarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
    })
    private Usuario usuario;

    /** Constantes para Propriedades. */
    @Transient
    public static final String PROPERTY_TABELA = "tabela";

    /** Atributos. */
    @Column(name = "Tabela", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String tabela;

    /** Constantes para Propriedades. */
    @Transient
    public static final String PROPERTY_VALOR = "valor";

    /** Atributos. */
    @Column(name = "Valor", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String valor;

	/**
     * @return ID.
     */
    public long getID() {
        return ID;
    }

    /**
     * @param ID
     */
    public void setID(final long ID) {
        // The old ID is captured before the field is overwritten and boxed to Long so it can be
        // passed as an object. Setting 42 on a new instance reports the change 0 to 42.
        final Long idAnterior = getID();
        this.ID = ID;
        firePropertyChange(PROPERTY_ID, idAnterior, ID);
    }

    /**
     * @return usuario
     */
    public Usuario getUsuario() {
        // The field, possibly not yet loaded, goes to LazyFetch.fetch along with this entity and
        // the property name. The returned value is written back, so reading the getter can replace
        // the field.
        usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, usuario);
        return usuario;
    }

    /**
     * @param usuario
     */
    public void setUsuario(final Usuario usuario) {
        // Reading through getUsuario instead of the field lets the lazy fetch run first. The event
        // then carries the fetched user as the previous value.
        final Usuario usuarioAnterior = getUsuario();
        this.usuario = usuario;
        firePropertyChange(PROPERTY_USUARIO, usuarioAnterior, usuario);
    }

    /**
     * @return tabela
     */
    public String getTabela() {
        return tabela;
    }

    /**
     * @param tabela
     */
    public void setTabela(final String tabela) {
        final String tabelaAnterior = getTabela();
        this.tabela = tabela;
        firePropertyChange(PROPERTY_TABELA, tabelaAnterior, tabela);
    }

    /**
     * @return valor
     */
    public String getValor() {
        return valor;
    }

    /**
     * @param valor
     */
    public void setValor(final String valor) {
        final String valorAnterior = getValor();
        this.valor = valor;
        firePropertyChange(PROPERTY_VALOR, valorAnterior, valor);
    }

    // Implementações/Sobrescrita de EqualsAndHashcode e ToString Automáticos
    @Override
    public boolean equals(final Object obj) {
        // The same reference is always equal, even at ID 0. A null argument, a
        // non-ConfiguracaoColunasTabela argument, or ID 0 on this side gives false. Otherwise both
        // IDs must match, so 42 equals 42 and 0 never equals another instance.
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof ConfiguracaoColunasTabela)) {
            return false;
        }
        // Entidades transientes não podem ser comparadas.
        if (getID() == 0) {
            return false;
        }
        return getID() == ((ConfiguracaoColunasTabela)obj).getID();
    }

    // The long ID is cast to int, keeping only the low 32 bits, so IDs 1 and 4294967297 both hash
    // to 1. All instances still at ID 0 hash to 0.
    @Override
    public int hashCode() {
        return (int)getID();
    }

    @Override
    public String toString() {
    	return ConfiguracaoColunasTabela.class.getSimpleName() + ": ID=" + String.valueOf(getID());
    }

}
