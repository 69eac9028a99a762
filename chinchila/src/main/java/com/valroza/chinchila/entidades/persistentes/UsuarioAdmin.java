/*
 * Maps the UsuarioAdmin table to a JPA entity with scalar columns for login, senha, nome, ativo,
 * permissoes and codigoHash, plus a lazily loaded set of SessaoUsuarioAdmin rows that point back
 * through their usuarioAdmin mapping. Every setter reads the old value through its getter, stores
 * the new one, then hands the property name, old value and new value to the inherited
 * firePropertyChange. The session-set getter passes its field through LazyFetch.fetch before
 * returning it. Identity rests on the generated ID alone, since equals, hashCode and toString read
 * nothing but getID.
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
@Table(name = "UsuarioAdmin", uniqueConstraints = { })
@DiscriminatorValue("UsuarioAdmin")
public class UsuarioAdmin extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
    
    
    
    @Transient     public static final String PROPERTY_ID = "ID";
    // Primitive long, so a new instance holds 0 until the named generator strategy assigns an ID
    // on persist; equals relies on that 0 to recognise an instance that has not been saved yet.
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @Parameter(name = "generator_name", value = "GlobalGenerator"))    
    private long ID;

    @Transient     public static final String PROPERTY_LOGIN = "login";
    @Column(name = "Login", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String login;

    @Transient     public static final String PROPERTY_SENHA = "senha";
    @Column(name = "Senha", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String senha;

    @Transient     public static final String PROPERTY_NOME = "nome";
    @Column(name = "Nome", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String nome;

    @Transient     public static final String PROPERTY_ATIVO = "ativo";
    @Column(name = "Ativo", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Boolean ativo;

    @Transient     public static final String PROPERTY_PERMISSOES = "permissoes";
    // Primitive long on a non-nullable column, so an instance whose setter was never called stores
    // 0 rather than null.
    @Column(name = "Permissoes", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private long permissoes;

    @Transient     public static final String PROPERTY_CODIGOHASH = "codigoHash";
    // The only nullable scalar column of this entity, limited to 64 characters where the other
    // text columns allow 255.
    @Column(name = "CodigoHash", length = 64, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String codigoHash;
    
    @Transient     public static final String PROPERTY_SESSOESUSUARIOADMIN = "sessoesUsuarioAdmin";
    // Inverse side of the relation: mappedBy places the foreign key in SessaoUsuarioAdmin's
    // usuarioAdmin mapping, so changing this set alone does not write that key.
    @OneToMany(mappedBy = "usuarioAdmin", targetEntity = SessaoUsuarioAdmin.class, fetch = FetchType.LAZY)
    private Set<SessaoUsuarioAdmin> sessoesUsuarioAdmin;    
    
    public UsuarioAdmin() {
        super();
    }
         
    public long getID() {
        return ID;
    }

    // The old long is boxed into a Long so firePropertyChange receives objects; the literal "ID"
    // matches PROPERTY_ID.
    public void setID(long ID) {
        Long oldValue = getID();
        this.ID = ID;
        firePropertyChange("ID", oldValue,ID);
    }

    public String getLogin() {
        return login;
    }

    // Same order as every setter here: read the old value first, assign, then fire with a literal
    // name equal to the matching PROPERTY_ constant, so listeners keyed on those constants still
    // match.
    public void setLogin(String login) {
        String oldValue = getLogin();
        this.login = login;
        firePropertyChange("login", oldValue,login);
    }

    public String getSenha() {
        return senha;
    }

    public void setSenha(String senha) {
        String oldValue = getSenha();
        this.senha = senha;
        firePropertyChange("senha", oldValue,senha);
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        String oldValue = getNome();
        this.nome = nome;
        firePropertyChange("nome", oldValue,nome);
    }

    public Boolean getAtivo() {
        return ativo;
    }

    public void setAtivo(Boolean ativo) {
        Boolean oldValue = getAtivo();
        this.ativo = ativo;
        firePropertyChange("ativo", oldValue,ativo);
    }

    public long getPermissoes() {
        return permissoes;
    }

    public void setPermissoes(long permissoes) {
        Long oldValue = getPermissoes();
        this.permissoes = permissoes;
        firePropertyChange("permissoes", oldValue,permissoes);
    }

    public String getCodigoHash() {
        return codigoHash;
    }

    public void setCodigoHash(String codigoHash) {
        String oldValue = getCodigoHash();
        this.codigoHash = codigoHash;
        firePropertyChange("codigoHash", oldValue,codigoHash);
    }

    
    
    public Set<SessaoUsuarioAdmin> getSessoesUsuarioAdmin() {
        // The field is overwritten with whatever LazyFetch.fetch returns for this entity, property
        // name and current value, so merely reading the set can change the stored field.
        sessoesUsuarioAdmin = LazyFetch.fetch(this, PROPERTY_SESSOESUSUARIOADMIN, sessoesUsuarioAdmin);
        return sessoesUsuarioAdmin;
    }

    public void setSessoesUsuarioAdmin( Set<SessaoUsuarioAdmin> sessoesUsuarioAdmin ) {
        // The old value comes from the getter rather than the field, so replacing the set may run
        // LazyFetch first and the event carries the fetched set as its old value.
        Set<SessaoUsuarioAdmin> oldValue = getSessoesUsuarioAdmin();
        this.sessoesUsuarioAdmin = sessoesUsuarioAdmin;
        firePropertyChange(PROPERTY_SESSOESUSUARIOADMIN, oldValue,sessoesUsuarioAdmin);
    }
    
    
    

    @Override
    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (obj == null)
            return false;
        // instanceof rather than a class comparison, so a subclass instance with the same ID also
        // counts as equal.
        if (!(obj instanceof UsuarioAdmin))
            return false;
        // An unsaved instance (ID 0) equals only itself, which the identity check above already
        // caught; two distinct unsaved instances are never equal.
        if (getID() == 0)
            return false;
        return getID() == (((UsuarioAdmin)obj).getID());
    }

    @Override
    public int hashCode() {
        // The cast keeps only the low 32 bits: ID 4294967297 hashes to 1, the same as ID 1, which
        // equals still tells apart by comparing the full long. The hash changes once the ID is
        // assigned, so put instances into hash-based sets only after they have an ID.
        return (int) getID();
    }

    @Override
    public String toString() {
        StringBuilder ret = new StringBuilder();
        ret.append(UsuarioAdmin.class.getSimpleName());
        ret.append(": ");
        // Prints only the ID, for example "UsuarioAdmin: ID=42", so toString never reads the lazy
        // set or any other field.
        ret.append(PROPERTY_ID).append("=").append(getID());

        return ret.toString();
    }
    
    
}
