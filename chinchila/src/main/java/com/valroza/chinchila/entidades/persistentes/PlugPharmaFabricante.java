/*
 * Holds one row of the PlugPharmaFabricante table: a required, lazily fetched many-to-one link to
 * a UnidadeNegocio plus a block of company, tax, address and contact strings. Each property has a
 * PROPERTY_ name constant that its setter passes, with the old and new values, to the inherited
 * firePropertyChange after overwriting the field. Only the unidadeNegocio getter goes through
 * LazyFetch.fetch; every string getter returns its field as stored. equals, hashCode and toString
 * look at the generated long ID alone, so none of the descriptive fields take part in identity.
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
@Table(name = "PlugPharmaFabricante", uniqueConstraints = {
})
@DiscriminatorValue("PlugPharmaFabricante")
public class PlugPharmaFabricante extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    // Being static, the PROPERTY_ constants are never columns; each holds the exact field name, so
    // ID is "ID" and CNPJ is "CNPJ", matching the capitalised fields.
    @Transient
    public static final String PROPERTY_ID = "ID";
    // Assigned by the IDGenerator strategy with generator_name=GlobalGenerator; until then the
    // primitive field holds 0, which equals treats as no identity.
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
        @Parameter(name = "generator_name", value = "GlobalGenerator")
    })
    private long ID;
    @Transient
    public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
    // optional=false and the non-null UnidadeNegocioID column make a business unit required in the
    // mapping, although setUnidadeNegocio accepts null.
    @ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
    @JoinColumns(
            @JoinColumn(
                    name = "UnidadeNegocioID",
                    nullable = false,
                    unique = false,
                    insertable = true,
                    updatable = true,
                    referencedColumnName = "ID"
            )
    )
    private UnidadeNegocio unidadeNegocio;
    @Transient
    public static final String PROPERTY_NOMEFANTASIA = "nomeFantasia";
    // nomeFantasia, razaoSocial, CNPJ and codigoIBGEMunicipio are the four non-null columns, and
    // every later string column allows null. No setter checks null or length, so limits such as
    // these 50 characters act only where the mapping meets the database.
    @Column(name = "NomeFantasia", length = 50, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String nomeFantasia;
    @Transient
    public static final String PROPERTY_RAZAOSOCIAL = "razaoSocial";
    @Column(name = "RazaoSocial", length = 50, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String razaoSocial;
    @Transient
    public static final String PROPERTY_CNPJ = "CNPJ";
    // Fourteen characters fit a CNPJ held as bare digits; the punctuated form with dots, slash and
    // dash takes 18 characters and does not fit.
    @Column(name = "CNPJ", length = 14, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String CNPJ;
    @Transient
    public static final String PROPERTY_CODIGOIBGEMUNICIPIO = "codigoIBGEMunicipio";
    // Seven characters, the width of an IBGE municipality code, are kept as text rather than as a
    // number.
    @Column(name = "CodigoIBGEMunicipio", length = 7, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String codigoIBGEMunicipio;
    @Transient
    public static final String PROPERTY_INSCRICAOESTADUAL = "inscricaoEstadual";
    // This is the first nullable column; from here to email, a null from a getter simply means the
    // value was never filled in.
    @Column(name = "InscricaoEstadual", length = 20, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String inscricaoEstadual;
    @Transient
    public static final String PROPERTY_ENDERECOLOGRADOURO = "enderecoLogradouro";
    // Street name allows at most 30 characters, and number and complement at most 20 each; the
    // number is text, so values with letters fit too.
    @Column(name = "EnderecoLogradouro", length = 30, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String enderecoLogradouro;
    @Transient
    public static final String PROPERTY_ENDERECONUMERO = "enderecoNumero";
    @Column(name = "EnderecoNumero", length = 20, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String enderecoNumero;
    @Transient
    public static final String PROPERTY_ENDERECOCOMPLEMENTO = "enderecoComplemento";
    @Column(name = "EnderecoComplemento", length = 20, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String enderecoComplemento;
    @Transient
    public static final String PROPERTY_ENDERECOCEP = "enderecoCEP";
    // Eight characters hold a CEP as digits only; the hyphenated form has nine characters and does
    // not fit.
    @Column(name = "EnderecoCEP", length = 8, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String enderecoCEP;
    @Transient
    public static final String PROPERTY_TELEFONE = "telefone";
    // Telephone and fax are free text of up to 20 characters each, with no format imposed by this
    // class.
    @Column(name = "Telefone", length = 20, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String telefone;
    @Transient
    public static final String PROPERTY_FAX = "fax";
    @Column(name = "Fax", length = 20, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String fax;
    @Transient
    public static final String PROPERTY_EMAIL = "email";
    // Up to 50 characters; the address is stored as given, without any syntax check.
    @Column(name = "Email", length = 50, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String email;

    /**
     * Construtor padrão da entidade.
     */
    public PlugPharmaFabricante() {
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
        // The primitive old ID is boxed to Long so that it can travel with the new value as
        // objects.
        Long oldId = this.getID();
        this.ID = ID;
        this.firePropertyChange(PlugPharmaFabricante.PROPERTY_ID, oldId, this.ID);
    }

    /**
     * 
     * @return 
     * Retorna o valor do campo unidadeNegocio.
     */
    public UnidadeNegocio getUnidadeNegocio() {
        // Only this getter routes through LazyFetch.fetch and stores the result back into the
        // field before returning it.
        this.unidadeNegocio = LazyFetch.fetch(this, PlugPharmaFabricante.PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
        return this.unidadeNegocio;
    }

    /**
     * Define o valor do campo unidadeNegocio.
     *
     * @param unidadeNegocio 
     */
    public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
        // Calling the getter first makes the fetch run before the field is replaced, so the old
        // value reported is the one that fetch returned.
        UnidadeNegocio oldUnidadeNegocio = this.getUnidadeNegocio();
        this.unidadeNegocio = unidadeNegocio;
        this.firePropertyChange(PlugPharmaFabricante.PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio, this.unidadeNegocio);
    }

    /**
     * 
     * @return 
     * Retorna o valor do campo nomeFantasia.
     */
    public String getNomeFantasia() {
        return this.nomeFantasia;
    }

    /**
     * Define o valor do campo nomeFantasia.
     *
     * @param nomeFantasia 
     */
    public void setNomeFantasia(String nomeFantasia) {
        // Capturing the old value before the assignment lets the call carry both values. A call
        // with an equal value still reaches firePropertyChange, and any skipping of such no-op
        // changes is up to that method.
        String oldNomeFantasia = this.getNomeFantasia();
        this.nomeFantasia = nomeFantasia;
        this.firePropertyChange(PlugPharmaFabricante.PROPERTY_NOMEFANTASIA, oldNomeFantasia, this.nomeFantasia);
    }

    /**
     * 
     * @return 
     * Retorna o valor do campo razaoSocial.
     */
    public String getRazaoSocial() {
        return this.razaoSocial;
    }

    /**
     * Define o valor do campo razaoSocial.
     *
     * @param razaoSocial 
     */
    public void setRazaoSocial(String razaoSocial) {
        String oldRazaoSocial = this.getRazaoSocial();
        this.razaoSocial = razaoSocial;
        this.firePropertyChange(PlugPharmaFabricante.PROPERTY_RAZAOSOCIAL, oldRazaoSocial, this.razaoSocial);
    }

    /**
     * 
     * @return 
     * Retorna o valor do campo CNPJ.
     */
    public String getCNPJ() {
        return this.CNPJ;
    }

    /**
     * Define o valor do campo CNPJ.
     *
     * @param CNPJ 
     */
    public void setCNPJ(String CNPJ) {
        // Stored exactly as passed, with any punctuation or spaces kept, so a caller must strip a
        // formatted CNPJ to its 14 digits to fit the column.
        String oldCNPJ = this.getCNPJ();
        this.CNPJ = CNPJ;
        this.firePropertyChange(PlugPharmaFabricante.PROPERTY_CNPJ, oldCNPJ, this.CNPJ);
    }

    /**
     * 
     * @return 
     * Retorna o valor do campo codigoIBGEMunicipio.
     */
    public String getCodigoIBGEMunicipio() {
        return this.codigoIBGEMunicipio;
    }

    /**
     * Define o valor do campo codigoIBGEMunicipio.
     *
     * @param codigoIBGEMunicipio 
     */
    public void setCodigoIBGEMunicipio(String codigoIBGEMunicipio) {
        String oldCodigoIBGEMunicipio = this.getCodigoIBGEMunicipio();
        this.codigoIBGEMunicipio = codigoIBGEMunicipio;
        this.firePropertyChange(PlugPharmaFabricante.PROPERTY_CODIGOIBGEMUNICIPIO, oldCodigoIBGEMunicipio, this.codigoIBGEMunicipio);
    }

    /**
     * 
     * @return 
     * Retorna o valor do campo inscricaoEstadual.
     */
    public String getInscricaoEstadual() {
        return this.inscricaoEstadual;
    }

    /**
     * Define o valor do campo inscricaoEstadual.
     *
     * @param inscricaoEstadual 
     */
    public void setInscricaoEstadual(String inscricaoEstadual) {
        String oldInscricaoEstadual = this.getInscricaoEstadual();
        this.inscricaoEstadual = inscricaoEstadual;
        this.firePropertyChange(PlugPharmaFabricante.PROPERTY_INSCRICAOESTADUAL, oldInscricaoEstadual, this.inscricaoEstadual);
    }

    /**
     * 
     * @return 
     * Retorna o valor do campo enderecoLogradouro.
     */
    public String getEnderecoLogradouro() {
        return this.enderecoLogradouro;
    }

    /**
     * Define o valor do campo enderecoLogradouro.
     *
     * @param enderecoLogradouro 
     */
    public void setEnderecoLogradouro(String enderecoLogradouro) {
        String oldEnderecoLogradouro = this.getEnderecoLogradouro();
        this.enderecoLogradouro = enderecoLogradouro;
        this.firePropertyChange(PlugPharmaFabricante.PROPERTY_ENDERECOLOGRADOURO, oldEnderecoLogradouro, this.enderecoLogradouro);
    }

    /**
     * 
     * @return 
     * Retorna o valor do campo enderecoNumero.
     */
    public String getEnderecoNumero() {
        return this.enderecoNumero;
    }

    /**
     * Define o valor do campo enderecoNumero.
     *
     * @param enderecoNumero 
     */
    public void setEnderecoNumero(String enderecoNumero) {
        String oldEnderecoNumero = this.getEnderecoNumero();
        this.enderecoNumero = enderecoNumero;
        this.firePropertyChange(PlugPharmaFabricante.PROPERTY_ENDERECONUMERO, oldEnderecoNumero, this.enderecoNumero);
    }

    /**
     * 
     * @return 
     * Retorna o valor do campo enderecoComplemento.
     */
    public String getEnderecoComplemento() {
        return this.enderecoComplemento;
    }

    /**
     * Define o valor do campo enderecoComplemento.
     *
     * @param enderecoComplemento 
     */
    public void setEnderecoComplemento(String enderecoComplemento) {
        String oldEnderecoComplemento = this.getEnderecoComplemento();
        this.enderecoComplemento = enderecoComplemento;
        this.firePropertyChange(PlugPharmaFabricante.PROPERTY_ENDERECOCOMPLEMENTO, oldEnderecoComplemento, this.enderecoComplemento);
    }

    /**
     * 
     * @return 
     * Retorna o valor do campo enderecoCEP.
     */
    public String getEnderecoCEP() {
        return this.enderecoCEP;
    }

    /**
     * Define o valor do campo enderecoCEP.
     *
     * @param enderecoCEP 
     */
    public void setEnderecoCEP(String enderecoCEP) {
        String oldEnderecoCEP = this.getEnderecoCEP();
        this.enderecoCEP = enderecoCEP;
        this.firePropertyChange(PlugPharmaFabricante.PROPERTY_ENDERECOCEP, oldEnderecoCEP, this.enderecoCEP);
    }

    /**
     * 
     * @return 
     * Retorna o valor do campo telefone.
     */
    public String getTelefone() {
        return this.telefone;
    }

    /**
     * Define o valor do campo telefone.
     *
     * @param telefone 
     */
    public void setTelefone(String telefone) {
        String oldTelefone = this.getTelefone();
        this.telefone = telefone;
        this.firePropertyChange(PlugPharmaFabricante.PROPERTY_TELEFONE, oldTelefone, this.telefone);
    }

    /**
     * 
     * @return 
     * Retorna o valor do campo fax.
     */
    public String getFax() {
        return this.fax;
    }

    /**
     * Define o valor do campo fax.
     *
     * @param fax 
     */
    public void setFax(String fax) {
        String oldFax = this.getFax();
        this.fax = fax;
        this.firePropertyChange(PlugPharmaFabricante.PROPERTY_FAX, oldFax, this.fax);
    }

    /**
     * 
     * @return 
     * Retorna o valor do campo email.
     */
    public String getEmail() {
        return this.email;
    }

    /**
     * Define o valor do campo email.
     *
     * @param email 
     */
    public void setEmail(String email) {
        String oldEmail = this.getEmail();
        this.email = email;
        this.firePropertyChange(PlugPharmaFabricante.PROPERTY_EMAIL, oldEmail, this.email);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // A zero ID makes this instance equal to nothing but itself, so unsaved manufacturers with
        // identical CNPJ and names still differ.
        if (obj == null || !(obj instanceof PlugPharmaFabricante) || (this.getID() == 0l)) {
            return false;
        } else {
            // Two saved instances with the same ID are equal even if one has fields edited in
            // memory, because only getID is compared.
            return this.getID()==((PlugPharmaFabricante) obj).getID();
        }
    }

    @Override
    public int hashCode() {
        // Truncates the long to its low 32 bits, for example ID 7 hashes to 7, keeping equal IDs
        // on equal hashes.
        return (int) this.getID();
    }

    @Override
    public String toString() {
        // Uses only the ID, for example "PlugPharmaFabricante: ID=7", so it never reads the lazy
        // unidadeNegocio relation.
        return PlugPharmaFabricante.class.getSimpleName() + ": ID=" + this.getID();
    }
}
