/*
 * Maps one row of the Arquivo table: a stored binary content with its name, an origin character,
 * an inclusion timestamp and an optional including user, plus many inverse collections of other
 * entities that point at this file. Every setter first reads the old value through its getter,
 * then assigns the field, then reports old and new values through firePropertyChange under the
 * matching PROPERTY_ name. The user and collection getters route the field through LazyFetch.fetch
 * on every call and store the result back, so reads and writes of those properties both pass
 * through the fetch. equals, hashCode and toString read only the generated ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * DiscriminatorValue gives "Arquivo" as this class's discriminator value. The empty
 * uniqueConstraints list declares no table-level unique constraints beyond what the column
 * mappings state.
 */
@Entity
@Table(name = "Arquivo", uniqueConstraints =
{

})
@DiscriminatorValue("Arquivo")
public class Arquivo extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport
{

    // Each PROPERTY_ constant is the name passed to firePropertyChange and LazyFetch.fetch for its
    // field. Keep the constant and the field name in step when renaming.
    @Transient
    public static final String PROPERTY_ID = "ID";    
    // Filled by the named generator on persist; until then it holds the long default 0, which
    // equals relies on.
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator = "IDGenerator") @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters =
    {
	@Parameter(name = "generator_name", value =  "GlobalGenerator")
    })
    private long ID;
    // A plain field read with no LazyFetch call, so equals, hashCode and toString can call it
    // without loading any association.
    public long getID()
    {
 return ID;
    }
    // Changing the ID changes the result of equals and hashCode. An instance already held in a
    // HashSet or used as a HashMap key would then sit under its old hash and could no longer be
    // found there.
    public void setID(long value)
    {
    // Boxed so it can be passed as the old value of the change event alongside the boxed new
    // value.
    Long _OldValue = getID();
    ID = value;
    firePropertyChange(PROPERTY_ID, _OldValue, value);

    }

    
    @Transient
    public static final String PROPERTY_ORIGEM = "origem";    
    // The column is one character wide and not null. The field starts at '?', so an instance saved
    // without calling setOrigem stores '?' rather than the char 0.
    @Column(name = "Origem", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char origem = '?';
    public char getOrigem()
    {
 return origem;
    }
    public void setOrigem(char value)
    {
    // Boxed for the same reason as in setID, so both values go to the change event as objects.
    Character _OldValue = getOrigem();
    origem = value;
    firePropertyChange(PROPERTY_ORIGEM, _OldValue, value);

    }

    
    @Transient
    public static final String PROPERTY_NOME = "nome";    
    // The column is declared not null but the field has no initializer, so nome must be set before
    // the instance is saved.
    @Column(name = "Nome", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String nome;
    public String getNome()
    {
 return nome;
    }
    // No check is made on value. Null or an empty name is stored as given, and the not-null column
    // is only enforced when the row is written.
    public void setNome(String value)
    {
    String _OldValue = getNome();
    nome = value;
    firePropertyChange(PROPERTY_NOME, _OldValue, value);

    }

    
    @Transient
    public static final String PROPERTY_ARQUIVO = "arquivo";    
    // Lob maps the byte array to a large-object column. Unlike the association getters, getArquivo
    // reads this field directly and never calls LazyFetch.
    @Lob()
    @Column(name = "Arquivo", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private byte[] arquivo;
    // Because the internal array is returned, writing into it changes the entity's content without
    // going through setArquivo, so no property change event is fired for such edits.
    public byte[] getArquivo()
    {
 return arquivo;
    }
    public void setArquivo(byte[] value)
    {
    byte[] _OldValue = getArquivo();
    // Keeps the caller's array as given. Later writes to that array change this entity's content,
    // and getArquivo hands out the same array.
    arquivo = value;
    firePropertyChange(PROPERTY_ARQUIVO, _OldValue, value);

    }

    
    @Transient
    public static final String PROPERTY_DATAHORAINCLUSAO = "dataHoraInclusao";    
    // Nullable and mapped as TIMESTAMP, so both date and time are kept. Nothing shown here fills
    // it, so it stays null until a caller sets it.
    @Column(name = "DataHoraInclusao", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    @Temporal(TemporalType.TIMESTAMP)
    private Date dataHoraInclusao;
    // Returns the stored Date object itself. Calling a mutator such as setTime on it changes the
    // entity with no change event.
    public Date getDataHoraInclusao()
    {
 return dataHoraInclusao;
    }
    public void setDataHoraInclusao(Date value)
    {
    Date _OldValue = getDataHoraInclusao();
    dataHoraInclusao = value;
    firePropertyChange(PROPERTY_DATAHORAINCLUSAO, _OldValue, value);

    }

    
    @Transient
    public static final String PROPERTY_USUARIOINCLUSAO = "usuarioInclusao";    
    // Unlike the Set properties below, this is the owning side: the UsuarioInclusaoID column in
    // this table holds the user's ID. A null value means no including user, which optional = true
    // and the nullable join column allow.
    @ManyToOne(optional = true, targetEntity = Usuario.class, fetch = FetchType.LAZY)
    @JoinColumns(
    {
	@JoinColumn(name = "UsuarioInclusaoID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
    })
    private Usuario usuarioInclusao;
    public Usuario getUsuarioInclusao()
    {
	// The fetch result is written back into the field, so later calls pass the already-fetched
	// value to LazyFetch.fetch.
	usuarioInclusao = LazyFetch.fetch(this, PROPERTY_USUARIOINCLUSAO, usuarioInclusao);
    return usuarioInclusao;
    }
    public void setUsuarioInclusao(Usuario value)
    {
    // The old value is read through the getter, so this setter runs the same LazyFetch.fetch as a
    // read before overwriting the field. The change event then carries whatever that fetch
    // returned.
    Usuario _OldValue = getUsuarioInclusao();
    // Assigning null clears the link. Since this side owns the join column, the stored
    // UsuarioInclusaoID follows this field when the entity is saved.
    usuarioInclusao = value;
    firePropertyChange(PROPERTY_USUARIOINCLUSAO, _OldValue, value);

    }

    
    @Transient
    public static final String PROPERTY_NOTAFISCAL = "notaFiscal";    
    // Every Set below is the inverse side of a mappedBy association. The foreign key lives on the
    // field named in mappedBy in the other entity, so replacing or editing these sets does not
    // move rows to or from this file. The other side must be changed as well.
    @OneToMany(mappedBy = "arquivoXMLNFe", targetEntity = NotaFiscal.class, fetch = FetchType.LAZY)
    private Set<NotaFiscal> notaFiscal;
    public Set<NotaFiscal> getNotaFiscal()
    {
	// The field has no initializer, so on an instance built with new it is null until set, and the
	// getter returns whatever LazyFetch.fetch gives for that null.
	notaFiscal = LazyFetch.fetch(this, PROPERTY_NOTAFISCAL, notaFiscal);
    return notaFiscal;
    }
    // Calling this setter first runs getNotaFiscal, so replacing the set fetches the old
    // collection before discarding it from the field.
    public void setNotaFiscal(Set<NotaFiscal> value)
    {
    Set<NotaFiscal> _OldValue = getNotaFiscal();
    notaFiscal = value;
    firePropertyChange(PROPERTY_NOTAFISCAL, _OldValue, value);

    }

    
    @Transient
    public static final String PROPERTY_CERTIFICADODIGITAL = "certificadoDigital";    
    // Several sets here use the other-side field name "arquivo" and others "arquivoXML". Each name
    // refers to a field of its own target entity, so they do not clash.
    @OneToMany(mappedBy = "arquivo", targetEntity = CertificadoDigital.class, fetch = FetchType.LAZY)
    private Set<CertificadoDigital> certificadoDigital;
    public Set<CertificadoDigital> getCertificadoDigital()
    {
	certificadoDigital = LazyFetch.fetch(this, PROPERTY_CERTIFICADODIGITAL, certificadoDigital);
    return certificadoDigital;
    }
    public void setCertificadoDigital(Set<CertificadoDigital> value)
    {
    Set<CertificadoDigital> _OldValue = getCertificadoDigital();
    certificadoDigital = value;
    firePropertyChange(PROPERTY_CERTIFICADODIGITAL, _OldValue, value);

    }

    
    @Transient
    public static final String PROPERTY_NFE = "NFe";    
    // The constant is "NFe" with the same capitals as the field, in keeping with the rule that
    // each constant matches its field name.
    @OneToMany(mappedBy = "arquivoXML", targetEntity = Nfe.class, fetch = FetchType.LAZY)
    private Set<Nfe> NFe;
    public Set<Nfe> getNFe()
    {
	NFe = LazyFetch.fetch(this, PROPERTY_NFE, NFe);
    return NFe;
    }
    public void setNFe(Set<Nfe> value)
    {
    Set<Nfe> _OldValue = getNFe();
    NFe = value;
    firePropertyChange(PROPERTY_NFE, _OldValue, value);

    }

    
    @Transient
    public static final String PROPERTY_NFECANCELAMENTO = "nfeCancelamento";    
    // NfeCancelamento rows join back through their arquivoXML field.
    @OneToMany(mappedBy = "arquivoXML", targetEntity = NfeCancelamento.class, fetch = FetchType.LAZY)
    private Set<NfeCancelamento> nfeCancelamento;
    public Set<NfeCancelamento> getNfeCancelamento()
    {
	nfeCancelamento = LazyFetch.fetch(this, PROPERTY_NFECANCELAMENTO, nfeCancelamento);
    return nfeCancelamento;
    }
    public void setNfeCancelamento(Set<NfeCancelamento> value)
    {
    Set<NfeCancelamento> _OldValue = getNfeCancelamento();
    nfeCancelamento = value;
    firePropertyChange(PROPERTY_NFECANCELAMENTO, _OldValue, value);

    }

    
    @Transient
    public static final String PROPERTY_NFEINUTILIZACAO = "nfeInutilizacao";    
    // NfeInutilizacao rows also join through arquivoXML, a field of that entity distinct from the
    // one in NfeCancelamento.
    @OneToMany(mappedBy = "arquivoXML", targetEntity = NfeInutilizacao.class, fetch = FetchType.LAZY)
    private Set<NfeInutilizacao> nfeInutilizacao;
    public Set<NfeInutilizacao> getNfeInutilizacao()
    {
	nfeInutilizacao = LazyFetch.fetch(this, PROPERTY_NFEINUTILIZACAO, nfeInutilizacao);
    return nfeInutilizacao;
    }
    public void setNfeInutilizacao(Set<NfeInutilizacao> value)
    {
    Set<NfeInutilizacao> _OldValue = getNfeInutilizacao();
    nfeInutilizacao = value;
    firePropertyChange(PROPERTY_NFEINUTILIZACAO, _OldValue, value);

    }

    
    @Transient
    public static final String PROPERTY_CARTACORRECAONFE = "cartaCorrecaoNfe";    
    // The property name cartaCorrecaoNfe follows the field, not the target class NfeCartaCorrecao.
    @OneToMany(mappedBy = "arquivoXML", targetEntity = NfeCartaCorrecao.class, fetch = FetchType.LAZY)
    private Set<NfeCartaCorrecao> cartaCorrecaoNfe;
    public Set<NfeCartaCorrecao> getCartaCorrecaoNfe()
    {
	cartaCorrecaoNfe = LazyFetch.fetch(this, PROPERTY_CARTACORRECAONFE, cartaCorrecaoNfe);
    return cartaCorrecaoNfe;
    }
    public void setCartaCorrecaoNfe(Set<NfeCartaCorrecao> value)
    {
    Set<NfeCartaCorrecao> _OldValue = getCartaCorrecaoNfe();
    cartaCorrecaoNfe = value;
    firePropertyChange(PROPERTY_CARTACORRECAONFE, _OldValue, value);

    }

    
    @Transient
    public static final String PROPERTY_MODELORELATORIO = "modeloRelatorio";    
    // ModeloRelatorio links through its arquivoLayout field, the only mapping here that uses that
    // name.
    @OneToMany(mappedBy = "arquivoLayout", targetEntity = ModeloRelatorio.class, fetch = FetchType.LAZY)
    private Set<ModeloRelatorio> modeloRelatorio;
    public Set<ModeloRelatorio> getModeloRelatorio()
    {
	modeloRelatorio = LazyFetch.fetch(this, PROPERTY_MODELORELATORIO, modeloRelatorio);
    return modeloRelatorio;
    }
    public void setModeloRelatorio(Set<ModeloRelatorio> value)
    {
    Set<ModeloRelatorio> _OldValue = getModeloRelatorio();
    modeloRelatorio = value;
    firePropertyChange(PROPERTY_MODELORELATORIO, _OldValue, value);

    }

    
    @Transient
    public static final String PROPERTY_RETORNOCNAB = "retornoCnab";    
    // The property is named retornoCnab while the target class is CnabRetorno, so lookups through
    // PROPERTY_RETORNOCNAB must use the field's word order.
    @OneToMany(mappedBy = "arquivo", targetEntity = CnabRetorno.class, fetch = FetchType.LAZY)
    private Set<CnabRetorno> retornoCnab;
    public Set<CnabRetorno> getRetornoCnab()
    {
	retornoCnab = LazyFetch.fetch(this, PROPERTY_RETORNOCNAB, retornoCnab);
    return retornoCnab;
    }
    public void setRetornoCnab(Set<CnabRetorno> value)
    {
    Set<CnabRetorno> _OldValue = getRetornoCnab();
    retornoCnab = value;
    firePropertyChange(PROPERTY_RETORNOCNAB, _OldValue, value);

    }

    
    @Transient
    public static final String PROPERTY_CONCILIACAOCARTAO = "conciliacaoCartao";    
    // ConciliacaoCartao rows point here through their arquivo field.
    @OneToMany(mappedBy = "arquivo", targetEntity = ConciliacaoCartao.class, fetch = FetchType.LAZY)
    private Set<ConciliacaoCartao> conciliacaoCartao;
    public Set<ConciliacaoCartao> getConciliacaoCartao()
    {
	conciliacaoCartao = LazyFetch.fetch(this, PROPERTY_CONCILIACAOCARTAO, conciliacaoCartao);
    return conciliacaoCartao;
    }
    public void setConciliacaoCartao(Set<ConciliacaoCartao> value)
    {
    Set<ConciliacaoCartao> _OldValue = getConciliacaoCartao();
    conciliacaoCartao = value;
    firePropertyChange(PROPERTY_CONCILIACAOCARTAO, _OldValue, value);

    }

    
    @Transient
    public static final String PROPERTY_DISTRIBUICAODOCUMENTOFISCALELETRONICO = "distribuicaoDocumentoFiscalEletronico";    
    // The long property name matches the field and differs from the short target class name
    // DistribuicaoDFe.
    @OneToMany(mappedBy = "arquivo", targetEntity = DistribuicaoDFe.class, fetch = FetchType.LAZY)
    private Set<DistribuicaoDFe> distribuicaoDocumentoFiscalEletronico;
    public Set<DistribuicaoDFe> getDistribuicaoDocumentoFiscalEletronico()
    {
	distribuicaoDocumentoFiscalEletronico = LazyFetch.fetch(this, PROPERTY_DISTRIBUICAODOCUMENTOFISCALELETRONICO, distribuicaoDocumentoFiscalEletronico);
    return distribuicaoDocumentoFiscalEletronico;
    }
    public void setDistribuicaoDocumentoFiscalEletronico(Set<DistribuicaoDFe> value)
    {
    Set<DistribuicaoDFe> _OldValue = getDistribuicaoDocumentoFiscalEletronico();
    distribuicaoDocumentoFiscalEletronico = value;
    firePropertyChange(PROPERTY_DISTRIBUICAODOCUMENTOFISCALELETRONICO, _OldValue, value);

    }

    
    @Transient
    public static final String PROPERTY_MANIFESTACAODESTINATARIONFE = "manifestacaoDestinatarioNFe";    
    // NfeManifestacaoDestinatario rows join through arquivo, not arquivoXML as Nfe does.
    @OneToMany(mappedBy = "arquivo", targetEntity = NfeManifestacaoDestinatario.class, fetch = FetchType.LAZY)
    private Set<NfeManifestacaoDestinatario> manifestacaoDestinatarioNFe;
    public Set<NfeManifestacaoDestinatario> getManifestacaoDestinatarioNFe()
    {
	manifestacaoDestinatarioNFe = LazyFetch.fetch(this, PROPERTY_MANIFESTACAODESTINATARIONFE, manifestacaoDestinatarioNFe);
    return manifestacaoDestinatarioNFe;
    }
    public void setManifestacaoDestinatarioNFe(Set<NfeManifestacaoDestinatario> value)
    {
    Set<NfeManifestacaoDestinatario> _OldValue = getManifestacaoDestinatarioNFe();
    manifestacaoDestinatarioNFe = value;
    firePropertyChange(PROPERTY_MANIFESTACAODESTINATARIONFE, _OldValue, value);

    }

    
    @Transient
    public static final String PROPERTY_PUBLICIDADESATENDIMENTO = "publicidadesAtendimento";    
    // AtendimentoPublicidadeArquivo rows point here through their arquivo field.
    @OneToMany(mappedBy = "arquivo", targetEntity = AtendimentoPublicidadeArquivo.class, fetch = FetchType.LAZY)
    private Set<AtendimentoPublicidadeArquivo> publicidadesAtendimento;
    public Set<AtendimentoPublicidadeArquivo> getPublicidadesAtendimento()
    {
	publicidadesAtendimento = LazyFetch.fetch(this, PROPERTY_PUBLICIDADESATENDIMENTO, publicidadesAtendimento);
    return publicidadesAtendimento;
    }
    public void setPublicidadesAtendimento(Set<AtendimentoPublicidadeArquivo> value)
    {
    Set<AtendimentoPublicidadeArquivo> _OldValue = getPublicidadesAtendimento();
    publicidadesAtendimento = value;
    firePropertyChange(PROPERTY_PUBLICIDADESATENDIMENTO, _OldValue, value);

    }

    
    @Transient
    public static final String PROPERTY_CFE = "CFe";    
    // Cfe joins through arquivoXML while CfeCancelamento below joins through arquivo, so the two
    // related collections use different foreign-key fields.
    @OneToMany(mappedBy = "arquivoXML", targetEntity = Cfe.class, fetch = FetchType.LAZY)
    private Set<Cfe> CFe;
    public Set<Cfe> getCFe()
    {
	CFe = LazyFetch.fetch(this, PROPERTY_CFE, CFe);
    return CFe;
    }
    public void setCFe(Set<Cfe> value)
    {
    Set<Cfe> _OldValue = getCFe();
    CFe = value;
    firePropertyChange(PROPERTY_CFE, _OldValue, value);

    }

    
    @Transient
    public static final String PROPERTY_CFECANCELAMENTO = "cfeCancelamento";    
    // CfeCancelamento rows join back through their arquivo field.
    @OneToMany(mappedBy = "arquivo", targetEntity = CfeCancelamento.class, fetch = FetchType.LAZY)
    private Set<CfeCancelamento> cfeCancelamento;
    public Set<CfeCancelamento> getCfeCancelamento()
    {
	cfeCancelamento = LazyFetch.fetch(this, PROPERTY_CFECANCELAMENTO, cfeCancelamento);
    return cfeCancelamento;
    }
    public void setCfeCancelamento(Set<CfeCancelamento> value)
    {
    Set<CfeCancelamento> _OldValue = getCfeCancelamento();
    cfeCancelamento = value;
    firePropertyChange(PROPERTY_CFECANCELAMENTO, _OldValue, value);

    }

    
    @Transient
    public static final String PROPERTY_CTES = "ctes";    
    // Cte rows point here through their arquivo field.
    @OneToMany(mappedBy = "arquivo", targetEntity = Cte.class, fetch = FetchType.LAZY)
    private Set<Cte> ctes;
    public Set<Cte> getCtes()
    {
	ctes = LazyFetch.fetch(this, PROPERTY_CTES, ctes);
    return ctes;
    }
    public void setCtes(Set<Cte> value)
    {
    Set<Cte> _OldValue = getCtes();
    ctes = value;
    firePropertyChange(PROPERTY_CTES, _OldValue, value);

    }

    
    @Transient
    public static final String PROPERTY_NFSES = "nfses";    
    // Nfse rows whose arquivo field points here. The same class is reached again through
    // arquivoPDF below.
    @OneToMany(mappedBy = "arquivo", targetEntity = Nfse.class, fetch = FetchType.LAZY)
    private Set<Nfse> nfses;
    public Set<Nfse> getNfses()
    {
	nfses = LazyFetch.fetch(this, PROPERTY_NFSES, nfses);
    return nfses;
    }
    public void setNfses(Set<Nfse> value)
    {
    Set<Nfse> _OldValue = getNfses();
    nfses = value;
    firePropertyChange(PROPERTY_NFSES, _OldValue, value);

    }

    
    @Transient
    public static final String PROPERTY_NFSESPROCESSADAS = "nfsesProcessadas";    
    // Same target entity as nfses, but joined through a different field. One Nfse whose two fields
    // both point here appears in both sets.
    @OneToMany(mappedBy = "arquivoPDF", targetEntity = Nfse.class, fetch = FetchType.LAZY)
    private Set<Nfse> nfsesProcessadas;
    // Fetched under its own property name, so loading this set does not load nfses and the
    // reverse.
    public Set<Nfse> getNfsesProcessadas()
    {
	nfsesProcessadas = LazyFetch.fetch(this, PROPERTY_NFSESPROCESSADAS, nfsesProcessadas);
    return nfsesProcessadas;
    }
    public void setNfsesProcessadas(Set<Nfse> value)
    {
    Set<Nfse> _OldValue = getNfsesProcessadas();
    nfsesProcessadas = value;
    firePropertyChange(PROPERTY_NFSESPROCESSADAS, _OldValue, value);

    }

    // Worked cases: two instances both loaded with ID 42 are equal. A saved instance with ID 42
    // against an unsaved one gives 42 == 0, so false. An unsaved instance returns false at the
    // zero check even against an equal-looking copy.
    @Override
    public boolean equals(Object objeto)
    {
        if(objeto == this) {
            return true;
        }

        // instanceof also admits subclasses of Arquivo, so any of them with the same nonzero ID
        // compares equal.
        if(objeto == null || !(objeto instanceof Arquivo)) {
            return false;
        }

        // ID 0 is the value of an unsaved instance, before the generator assigns one. Such an
        // instance equals only itself, so two distinct unsaved files never compare equal even when
        // every other field matches.
        if(getID()==0) {
            return false;
        }

        // The cast cannot fail after the instanceof check. The other ID is read through getID
        // rather than the field, so any subclass that overrides getID is read through that
        // override.
        return this.getID() == ((Arquivo) objeto).getID();
    }

    // Consistent with equals: instances that are equal share the same nonzero ID and so the same
    // hash.
    @Override
    public int hashCode()
    {
        // Uses only the low 32 bits of the ID, so IDs 1 and 4294967297 share hash 1. That is
        // allowed, since equals still tells them apart. Every unsaved instance hashes to 0.
        return (int) getID();
    }
    
    // Prints for example "Arquivo: ID=7", or "Arquivo: ID=0" before the ID is generated.
    // Arquivo.class is used instead of getClass, so a subclass instance also prints "Arquivo".
    @Override
    public String toString() {
	// Reads only the ID, so printing an instance never triggers a lazy fetch of the user or any of
	// the collections.
	return Arquivo.class.getSimpleName() + ": ID=" + String.valueOf(getID());
    }

}
