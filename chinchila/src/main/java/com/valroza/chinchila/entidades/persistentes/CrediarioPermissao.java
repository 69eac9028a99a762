/*
 * Maps the CrediarioPermissao table. Each row ties a required Crediario to an optional Usuario and
 * an optional GrupoUsuario under a one-character tipo code. Setters read the old value through the
 * getter, assign the new one, then raise firePropertyChange with the matching PROPERTY_ constant.
 * Association getters route their field through LazyFetch.fetch and keep the result. Identity for
 * equals and hashCode is the generated ID alone.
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
@Table(name = "CrediarioPermissao")
@DiscriminatorValue("CrediarioPermissao")
public class CrediarioPermissao extends AbstractEntityWithPropertySupport implements Serializable,
        com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    @Transient
    public static final String PROPERTY_ID = "ID";

    /**
     * Filled on insert by the named generator strategy; the field holds 0 until then, which
     * equals() treats as unsaved.
     */
    @Column(name = "ID", length = 255, nullable = false)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",
            parameters = {@Parameter(name = "generator_name", value = "GlobalGenerator")})
    private long ID;

    @Transient
    public static final String PROPERTY_TIPO = "tipo";

    /**
     * Defaults to '?' so the non-null column has a value on a new instance.
     */
    @Column(name = "Tipo", length = 1, nullable = false)
    private char tipo = '?';

    @Transient
    public static final String PROPERTY_CREDIARIO = "crediario";

    /**
     * Required: optional = false with a non-null CrediarioID column.
     */
    @ManyToOne(targetEntity = Crediario.class, optional = false, fetch = FetchType.LAZY)
    @JoinColumns({@JoinColumn(name = "CrediarioID", referencedColumnName = "ID", nullable = false)})
    private Crediario crediario;

    @Transient
    public static final String PROPERTY_USUARIO = "usuario";

    /**
     * Both optional = true and a nullable UsuarioID column, so a row may be saved with no Usuario.
     * Nothing in this class requires either usuario or gruposUsuario to be set.
     */
    @ManyToOne(targetEntity = Usuario.class, optional = true, fetch = FetchType.LAZY)
    @JoinColumns({@JoinColumn(name = "UsuarioID", referencedColumnName = "ID", nullable = true)})
    private Usuario usuario;

    @Transient
    public static final String PROPERTY_GRUPOSUSUARIO = "gruposUsuario";

    /**
     * The nullable GrupoUsuarioID column holds one GrupoUsuario. The string gruposUsuario is the
     * name used by LazyFetch and by the property events.
     */
    @ManyToOne(targetEntity = GrupoUsuario.class, optional = true, fetch = FetchType.LAZY)
    @JoinColumns({@JoinColumn(name = "GrupoUsuarioID", referencedColumnName = "ID", nullable = true)})
    private GrupoUsuario gruposUsuario;

    public CrediarioPermissao() {
    }

    /**
     * Get: <code>ID</code> - ID.
     *
     * @return <code>long</code> - <code>ID</code>.
     */
    public long getID() {
        return ID;
    }


    /**
     * Set: <code>ID</code> - ID.
     *
     * @param ID - <code>ID</code> for set.
     */
    public void setID(long ID) {
        // The old value is boxed to Long and read before the assignment, so the event reports the
        // previous ID.
        Long oldValue = getID();
        this.ID = ID;
        firePropertyChange(PROPERTY_ID, oldValue, ID);
    }

    /**
     * Get: <code>tipo</code> - tipo.
     *
     * @return <code>char</code> - <code>tipo</code>.
     */
    public char getTipo() {
        return this.tipo;
    }


    /**
     * Set: <code>tipo</code> - tipo.
     *
     * @param tipo - <code>tipo</code> for set.
     */
    public void setTipo(char tipo) {
        // On a new instance, a first setTipo('X') reports '?' as the old value.
        Character oldValue = getTipo();
        this.tipo = tipo;
        firePropertyChange(PROPERTY_TIPO, oldValue, tipo);
    }

    /**
     * Get: <code>crediario</code> - crediario.
     *
     * @return <code>Crediario</code> - <code>crediario</code>.
     */
    public Crediario getCrediario() {
        // The LazyFetch.fetch result replaces the field, so a getter call can change what the
        // field holds.
        this.crediario = LazyFetch.fetch(this, "crediario", this.crediario);
    	
        return this.crediario;
    }


    /**
     * Set: <code>crediario</code> - crediario.
     *
     * @param crediario - <code>crediario</code> for set.
     */
    public void setCrediario(Crediario crediario) {
        // Reading through the getter makes the old value pass through LazyFetch.fetch before it is
        // overwritten.
        Crediario oldValue = getCrediario();
        this.crediario = crediario;
        firePropertyChange(PROPERTY_CREDIARIO, oldValue, crediario);
    }

    /**
     * Get: <code>usuario</code> - usuario.
     *
     * @return <code>Usuario</code> - <code>usuario</code>.
     */
    public Usuario getUsuario() {
        this.usuario = LazyFetch.fetch(this, "usuario", this.usuario);
    	
        return this.usuario;
    }


    /**
     * Set: <code>usuario</code> - usuario.
     *
     * @param usuario - <code>usuario</code> for set.
     */
    public void setUsuario(Usuario usuario) {
        Usuario oldValue = getUsuario();
        this.usuario = usuario;
        firePropertyChange(PROPERTY_USUARIO, oldValue, usuario);
    }

    /**
     * Get: <code>gruposUsuario</code> - gruposUsuario.
     *
     * @return <code>GrupoUsuario</code> - <code>gruposUsuario</code>.
     */
    public GrupoUsuario getGruposUsuario() {
        this.gruposUsuario = LazyFetch.fetch(this, "gruposUsuario", this.gruposUsuario);
    	
        return this.gruposUsuario;
    }


    /**
     * Set: <code>gruposUsuario</code> - gruposUsuario.
     *
     * @param gruposUsuario - <code>gruposUsuario</code> for set.
     */
    public void setGruposUsuario(GrupoUsuario gruposUsuario) {
        GrupoUsuario oldValue = getGruposUsuario();
        this.gruposUsuario = gruposUsuario;
        firePropertyChange(PROPERTY_GRUPOSUSUARIO, oldValue, gruposUsuario);
    }

    @Override
    public boolean equals(Object obj) {

        if (obj == this) {
            return true;
        }

        if (obj == null || !(obj instanceof CrediarioPermissao)) {
            return false;
        }

        // Distinct instances that have no ID yet (0) never compare equal.
        if (getID() == 0) {
            return false;
        }

        return (this.getID() == ((CrediarioPermissao) obj).getID());
    }

    @Override
    public int hashCode() {
        // Keeps the low 32 bits of the ID. Every unsaved instance hashes to 0.
        return (int) (this.getID());
    }

    public String toString() {
        // For ID 7 this yields "CrediarioPermissao: ID=7" without touching the lazy associations.
        return CrediarioPermissao.class.getSimpleName() + ": ID=" + getID();
    }

}
