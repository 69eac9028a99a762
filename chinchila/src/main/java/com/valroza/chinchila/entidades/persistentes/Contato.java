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
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * Esta entidade implementa todos e todas tabelas de contato através do
 * parametro tipo que diferencia cada tabela.<br>
 * @generated
 */
@SuppressWarnings("serial")
@Entity
@Table(name = "Contato", uniqueConstraints = {})
@DiscriminatorValue("Contato")
public class Contato extends AbstractEntityWithPropertySupport implements Serializable,
        com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
    // attributes

    // ID
    /**
     * property name.
     */
    @Transient
    public static final String PROPERTY_ID = "ID";

    /**
     * Identificador interno<br>
     * len(255)<br>
     * @generated
     */
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false,
            insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
    private long ID;

    // DDD
    /**
     * property name.
     */
    @Transient
    public static final String PROPERTY_DDD = "DDD";

    /**
     * DDD<br>
     * len(2)<br>
     * @generated
     */
    @Column(name = "DDD", length = 2, scale = 0, precision = 0, nullable = true, unique = false,
            insertable = true, updatable = true)
    private String DDD;

    // CONTATO
    /**
     * property name.
     */
    @Transient
    public static final String PROPERTY_CONTATO = "contato";

    /**
     * Contato<br>
     * len(254)<br>
     * @generated
     */
    @Column(name = "Contato", length = 254, scale = 0, precision = 0, nullable = false,
            unique = true, insertable = true, updatable = true)
    private String contato;

    // OBSERVACAO
    /**
     * property name.
     */
    @Transient
    public static final String PROPERTY_OBSERVACAO = "observacao";

    /**
     * observacao<br>
     * len(30)<br>
     * @generated
     */
    @Column(name = "Observacao", length = 30, scale = 0, precision = 0, nullable = true,
            unique = false, insertable = true, updatable = true)
    private String observacao;

    // PRINCIPAL
    /**
     * property name.
     */
    @Transient
    public static final String PROPERTY_PRINCIPAL = "principal";

    /**
     * Identifica se o registro é o contato principal<br>
     * len(255)<br>
     * @generated
     */
    @Column(name = "Principal", length = 255, scale = 0, precision = 0, nullable = false,
            unique = false, insertable = true, updatable = true)
    private Boolean principal;

    // RELACAO
    /**
     * property name.
     */
    @Transient
    public static final String PROPERTY_RELACAO = "relacao";

    /**
     * Valor típico de relação com o contato<br>
     * len(1)<br>
     * @generated
     */
    @Column(name = "Relacao", length = 1, scale = 0, precision = 0, nullable = false,
            unique = false, insertable = true, updatable = true)
    private char relacao = '?';

    // TIPO
    /**
     * property name.
     */
    @Transient
    public static final String PROPERTY_TIPO = "tipo";

    /**
     * Tipo especial para diferenciar os contatos em diferentes cargas<br>
     * len(1)<br>
     * @generated
     */
    @Column(name = "Tipo", length = 1, scale = 0, precision = 0, nullable = false, unique = false,
            insertable = true, updatable = true)
    private char tipo = 'T';

    // PESSOA
    /**
     * property name.
     */
    @Transient
    public static final String PROPERTY_PESSOA = "pessoa";

    /**
     * @generated
     */
    @ManyToOne(optional = false, targetEntity = Pessoa.class, fetch = FetchType.LAZY)
    @JoinColumns({ @JoinColumn(name = "PessoaID", nullable = false, unique = false,
            insertable = true, updatable = true, referencedColumnName = "ID") })
    private Pessoa pessoa;

    // INTEGRACOESENTRADAPESSOAEMAIL
    /**
     * property name.
     */
    @Transient
    public static final String PROPERTY_INTEGRACOESENTRADAPESSOAEMAIL = "integracoesEntradaPessoaEmail";

    /**
     * @generated
     */
    @OneToMany(mappedBy = "contatoEmail", targetEntity = IntegracaoEntradaPessoa.class, fetch = FetchType.LAZY)
    private Set<IntegracaoEntradaPessoa> integracoesEntradaPessoaEmail;

    // INTEGRACOESENTRADAPESSOATELEFONE
    /**
     * property name.
     */
    @Transient
    public static final String PROPERTY_INTEGRACOESENTRADAPESSOATELEFONE = "integracoesEntradaPessoaTelefone";

    /**
     * @generated
     */
    @OneToMany(mappedBy = "contatoTelefone", targetEntity = IntegracaoEntradaPessoa.class, fetch = FetchType.LAZY)
    private Set<IntegracaoEntradaPessoa> integracoesEntradaPessoaTelefone;

    // INTEGRACOESENTRADAPESSOATELEFONE2
    /**
     * property name.
     */
    @Transient
    public static final String PROPERTY_INTEGRACOESENTRADAPESSOATELEFONE2 = "integracoesEntradaPessoaTelefone2";

    /**
     * @generated
     */
    @OneToMany(mappedBy = "contatoTelefone2", targetEntity = IntegracaoEntradaPessoa.class, fetch = FetchType.LAZY)
    private Set<IntegracaoEntradaPessoa> integracoesEntradaPessoaTelefone2;

    // INTEGRACOESENTRADAPESSOACELULAR
    /**
     * property name.
     */
    @Transient
    public static final String PROPERTY_INTEGRACOESENTRADAPESSOACELULAR = "integracoesEntradaPessoaCelular";

    /**
     * @generated
     */
    @OneToMany(mappedBy = "contatoCelular", targetEntity = IntegracaoEntradaPessoa.class, fetch = FetchType.LAZY)
    private Set<IntegracaoEntradaPessoa> integracoesEntradaPessoaCelular;

    // INTEGRACOESENTRADAPESSOAFAX
    /**
     * property name.
     */
    @Transient
    public static final String PROPERTY_INTEGRACOESENTRADAPESSOAFAX = "integracoesEntradaPessoaFax";

    /**
     * @generated
     */
    @OneToMany(mappedBy = "contatoFax", targetEntity = IntegracaoEntradaPessoa.class, fetch = FetchType.LAZY)
    private Set<IntegracaoEntradaPessoa> integracoesEntradaPessoaFax;

    // INTEGRACOESENTRADAPESSOASITE
    /**
     * property name.
     */
    @Transient
    public static final String PROPERTY_INTEGRACOESENTRADAPESSOASITE = "integracoesEntradaPessoaSite";

    /**
     * @generated
     */
    @OneToMany(mappedBy = "contatoSite", targetEntity = IntegracaoEntradaPessoa.class, fetch = FetchType.LAZY)
    private Set<IntegracaoEntradaPessoa> integracoesEntradaPessoaSite;

    /**
     * @return the ID
     */
    public long getID() {
        return ID;
    }

    /**
     * @param ID the ID to set
     * @generated
     */
    public void setID(long ID) {
        Long oldID = getID();
        this.ID = ID;
        firePropertyChange(PROPERTY_ID, oldID, ID);
    }

    /**
     * @return the DDD
     */
    public String getDDD() {
        return DDD;
    }

    /**
     * @param DDD the DDD to set
     * @generated
     */
    public void setDDD(String DDD) {
        String oldDDD = getDDD();
        this.DDD = DDD;
        firePropertyChange(PROPERTY_DDD, oldDDD, DDD);
    }

    /**
     * @return the contato
     */
    public String getContato() {
        return contato;
    }

    /**
     * @param contato the contato to set
     * @generated
     */
    public void setContato(String contato) {
        String oldContato = getContato();
        this.contato = contato;
        firePropertyChange(PROPERTY_CONTATO, oldContato, contato);
    }

    /**
     * @return the observacao
     */
    public String getObservacao() {
        return observacao;
    }

    /**
     * @param observacao the observacao to set
     * @generated
     */
    public void setObservacao(String observacao) {
        String oldObservacao = getObservacao();
        this.observacao = observacao;
        firePropertyChange(PROPERTY_OBSERVACAO, oldObservacao, observacao);
    }

    /**
     * Identifica se o registro é o contato principal<br>
     * @return the principal
     */
    public Boolean getPrincipal() {
        return principal;
    }

    /**
     * Identifica se o registro é o contato principal<br>
     * @param lIsPrincipal the principal to set
     * @generated
     */
    public void setPrincipal(Boolean lIsPrincipal) {
        Boolean oldlIsPrincipal = getPrincipal();
        this.principal = lIsPrincipal;
        firePropertyChange(PROPERTY_PRINCIPAL, oldlIsPrincipal, lIsPrincipal);
    }

    /**
     * Valor típico de relação com o contato<br>
     * @return the relacao
     */
    public char getRelacao() {
        return relacao;
    }

    /**
     * Valor típico de relação com o contato<br>
     * @param cRelacao the relacao to set
     * @generated
     */
    public void setRelacao(char cRelacao) {
        Character oldcRelacao = getRelacao();
        this.relacao = cRelacao;
        firePropertyChange(PROPERTY_RELACAO, oldcRelacao, cRelacao);
    }

    /**
     * Tipo especial para diferenciar os contatos em diferentes cargas<br>
     * @return the tipo
     */
    public char getTipo() {
        return tipo;
    }

    /**
     * Tipo especial para diferenciar os contatos em diferentes cargas<br>
     * @param cTipo the tipo to set
     * @generated
     */
    public void setTipo(char cTipo) {
        Character oldcTipo = getTipo();
        this.tipo = cTipo;
        firePropertyChange(PROPERTY_TIPO, oldcTipo, cTipo);
    }

    /**
     * @return the pessoa
     */
    public Pessoa getPessoa() {
        pessoa = LazyFetch.fetch(this, PROPERTY_PESSOA, pessoa);
        return pessoa;
    }

    /**
     * @param pessoa the pessoa to set
     * @generated
     */
    public void setPessoa(Pessoa pessoa) {
        Pessoa oldPessoa = getPessoa();
        this.pessoa = pessoa;
        firePropertyChange(PROPERTY_PESSOA, oldPessoa, pessoa);
    }

    /**
     * @return the integracoesEntradaPessoaEmail
     */
    @SuppressWarnings("unchecked")
    public Set<IntegracaoEntradaPessoa> getIntegracoesEntradaPessoaEmail() {
        integracoesEntradaPessoaEmail = LazyFetch.fetch(this,
                PROPERTY_INTEGRACOESENTRADAPESSOAEMAIL, integracoesEntradaPessoaEmail);
        return integracoesEntradaPessoaEmail;
    }

    /**
     * @param integracoesEntradaPessoaEmail the integracoesEntradaPessoaEmail to
     *            set
     * @generated
     */
    public void setIntegracoesEntradaPessoaEmail(
            Set<IntegracaoEntradaPessoa> integracoesEntradaPessoaEmail) {
        Set<IntegracaoEntradaPessoa> oldIntegracoesEntradaPessoaEmail = getIntegracoesEntradaPessoaEmail();
        this.integracoesEntradaPessoaEmail = integracoesEntradaPessoaEmail;
        firePropertyChange(PROPERTY_INTEGRACOESENTRADAPESSOAEMAIL,
                oldIntegracoesEntradaPessoaEmail, integracoesEntradaPessoaEmail);
    }

    /**
     * @return the integracoesEntradaPessoaTelefone
     */
    @SuppressWarnings("unchecked")
    public Set<IntegracaoEntradaPessoa> getIntegracoesEntradaPessoaTelefone() {
        integracoesEntradaPessoaTelefone = LazyFetch.fetch(this,
                PROPERTY_INTEGRACOESENTRADAPESSOATELEFONE, integracoesEntradaPessoaTelefone);
        return integracoesEntradaPessoaTelefone;
    }

    /**
     * @param integracoesEntradaPessoaTelefone the
     *            integracoesEntradaPessoaTelefone to set
     * @generated
     */
    public void setIntegracoesEntradaPessoaTelefone(
            Set<IntegracaoEntradaPessoa> integracoesEntradaPessoaTelefone) {
        Set<IntegracaoEntradaPessoa> oldIntegracoesEntradaPessoaTelefone = getIntegracoesEntradaPessoaTelefone();
        this.integracoesEntradaPessoaTelefone = integracoesEntradaPessoaTelefone;
        firePropertyChange(PROPERTY_INTEGRACOESENTRADAPESSOATELEFONE,
                oldIntegracoesEntradaPessoaTelefone, integracoesEntradaPessoaTelefone);
    }

    /**
     * @return the integracoesEntradaPessoaTelefone2
     */
    @SuppressWarnings("unchecked")
    public Set<IntegracaoEntradaPessoa> getIntegracoesEntradaPessoaTelefone2() {
        integracoesEntradaPessoaTelefone2 = LazyFetch.fetch(this,
                PROPERTY_INTEGRACOESENTRADAPESSOATELEFONE2, integracoesEntradaPessoaTelefone2);
        return integracoesEntradaPessoaTelefone2;
    }

    /**
     * @param integracoesEntradaPessoaTelefone2 the
     *            integracoesEntradaPessoaTelefone2 to set
     * @generated
     */
    public void setIntegracoesEntradaPessoaTelefone2(
            Set<IntegracaoEntradaPessoa> integracoesEntradaPessoaTelefone2) {
        Set<IntegracaoEntradaPessoa> oldIntegracoesEntradaPessoaTelefone2 = getIntegracoesEntradaPessoaTelefone2();
        this.integracoesEntradaPessoaTelefone2 = integracoesEntradaPessoaTelefone2;
        firePropertyChange(PROPERTY_INTEGRACOESENTRADAPESSOATELEFONE2,
                oldIntegracoesEntradaPessoaTelefone2, integracoesEntradaPessoaTelefone2);
    }

    /**
     * @return the integracoesEntradaPessoaCelular
     */
    @SuppressWarnings("unchecked")
    public Set<IntegracaoEntradaPessoa> getIntegracoesEntradaPessoaCelular() {
        integracoesEntradaPessoaCelular = LazyFetch.fetch(this,
                PROPERTY_INTEGRACOESENTRADAPESSOACELULAR, integracoesEntradaPessoaCelular);
        return integracoesEntradaPessoaCelular;
    }

    /**
     * @param integracoesEntradaPessoaCelular the
     *            integracoesEntradaPessoaCelular to set
     * @generated
     */
    public void setIntegracoesEntradaPessoaCelular(
            Set<IntegracaoEntradaPessoa> integracoesEntradaPessoaCelular) {
        Set<IntegracaoEntradaPessoa> oldIntegracoesEntradaPessoaCelular = getIntegracoesEntradaPessoaCelular();
        this.integracoesEntradaPessoaCelular = integracoesEntradaPessoaCelular;
        firePropertyChange(PROPERTY_INTEGRACOESENTRADAPESSOACELULAR,
                oldIntegracoesEntradaPessoaCelular, integracoesEntradaPessoaCelular);
    }

    /**
     * @return the integracoesEntradaPessoaFax
     */
    @SuppressWarnings("unchecked")
    public Set<IntegracaoEntradaPessoa> getIntegracoesEntradaPessoaFax() {
        integracoesEntradaPessoaFax = LazyFetch.fetch(this, PROPERTY_INTEGRACOESENTRADAPESSOAFAX,
                integracoesEntradaPessoaFax);
        return integracoesEntradaPessoaFax;
    }

    /**
     * @param integracoesEntradaPessoaFax the integracoesEntradaPessoaFax to set
     * @generated
     */
    public void setIntegracoesEntradaPessoaFax(
            Set<IntegracaoEntradaPessoa> integracoesEntradaPessoaFax) {
        Set<IntegracaoEntradaPessoa> oldIntegracoesEntradaPessoaFax = getIntegracoesEntradaPessoaFax();
        this.integracoesEntradaPessoaFax = integracoesEntradaPessoaFax;
        firePropertyChange(PROPERTY_INTEGRACOESENTRADAPESSOAFAX, oldIntegracoesEntradaPessoaFax,
                integracoesEntradaPessoaFax);
    }

    /**
     * @return the integracoesEntradaPessoaSite
     */
    @SuppressWarnings("unchecked")
    public Set<IntegracaoEntradaPessoa> getIntegracoesEntradaPessoaSite() {
        integracoesEntradaPessoaSite = LazyFetch.fetch(this,
                PROPERTY_INTEGRACOESENTRADAPESSOASITE, integracoesEntradaPessoaSite);
        return integracoesEntradaPessoaSite;
    }

    /**
     * @param integracoesEntradaPessoaSite the integracoesEntradaPessoaSite to
     *            set
     * @generated
     */
    public void setIntegracoesEntradaPessoaSite(
            Set<IntegracaoEntradaPessoa> integracoesEntradaPessoaSite) {
        Set<IntegracaoEntradaPessoa> oldIntegracoesEntradaPessoaSite = getIntegracoesEntradaPessoaSite();
        this.integracoesEntradaPessoaSite = integracoesEntradaPessoaSite;
        firePropertyChange(PROPERTY_INTEGRACOESENTRADAPESSOASITE, oldIntegracoesEntradaPessoaSite,
                integracoesEntradaPessoaSite);
    }

    // EQUALS AND HASHCODE
    /**
     * @generated
     */
    @Override
    public boolean equals(Object _rhs) {
        if (_rhs == this) {
            return true;
        }
        if (_rhs == null || !(_rhs instanceof Contato)) {
            return false;
        }
        // handle persistent classes
        if (getID() == 0) {
            // transient instance
            return false;
        }
        return (getID() == ((Contato)_rhs).getID());
    }

    /**
     * @generated
     */
    @Override
    public int hashCode() {
        return (int)getID();
    }

    /**
     * @generated
     */
    @Override
    public String toString() {
        return Contato.class.getSimpleName() + ": " + "ID=" + getID(); //$NON-NLS-1$ //$NON-NLS-2$
    }
}
