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
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * Persistent entity stored in table CadernoOferta, with discriminator value "CadernoOferta". Every
 * mapped attribute has a PROPERTY_ constant holding its name. Setters publish the old and new
 * values through firePropertyChange under that name. The collection getters pass the same name to
 * LazyFetch.fetch.
 */
@Entity
@Table(name="CadernoOferta")  
@DiscriminatorValue("CadernoOferta")
public class CadernoOferta extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
    /**
     * Este é o nome da propriedade correspondente ao atributo 'ID'.
     * Utilize esta constante, ao invés de usar 'ID', quando
     * codificar métodos como 'firePropertyChange'.
     */
    @Transient
    public static final String PROPERTY_ID = "ID";
    /**
     * Este atributo está associado ao campo "ID" da tabela "CadernoOferta".
     */
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator="IDGenerator")
    @GenericGenerator(
        name="IDGenerator", 
        strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", 
        parameters = {
            @Parameter(name="generator_name", value="GlobalGenerator")
		}
    )
    private long ID;
    
    /**
     * Este é o nome da propriedade correspondente ao atributo 'status'.
     * Utilize esta constante, ao invés de usar 'status', quando
     * codificar métodos como 'firePropertyChange'.
     */
    @Transient
    public static final String PROPERTY_STATUS  = "status";
    /**
     * Este atributo está associado ao campo "Status" da tabela "CadernoOferta".
     */
    @Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char status = 'A';

    
    /**
     * Este é o nome da propriedade correspondente ao atributo 'nome'.
     * Utilize esta constante, ao invés de usar 'nome', quando
     * codificar métodos como 'firePropertyChange'.
     */
    @Transient
    public static final String PROPERTY_NOME  = "nome";
    /**
     * Este atributo está associado ao campo "Nome" da tabela "CadernoOferta".
     */
    @Column(name = "Nome", length = 70, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String nome;

    
    /**
     * Este é o nome da propriedade correspondente ao atributo 'dataHoraInicial'.
     * Utilize esta constante, ao invés de usar 'dataHoraInicial', quando
     * codificar métodos como 'firePropertyChange'.
     */
    @Transient
    public static final String PROPERTY_DATAHORAINICIAL  = "dataHoraInicial";
    /**
     * Este atributo está associado ao campo "DataHoraInicial" da tabela "CadernoOferta".
     */
    @Column(name = "DataHoraInicial", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
    private Date dataHoraInicial;

    
    /**
     * Este é o nome da propriedade correspondente ao atributo 'dataHoraFinal'.
     * Utilize esta constante, ao invés de usar 'dataHoraFinal', quando
     * codificar métodos como 'firePropertyChange'.
     */
    @Transient
    public static final String PROPERTY_DATAHORAFINAL  = "dataHoraFinal";
    /**
     * Este atributo está associado ao campo "DataHoraFinal" da tabela "CadernoOferta".
     */
    @Column(name = "DataHoraFinal", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
    private Date dataHoraFinal;

    
    /**
     * Este é o nome da propriedade correspondente ao atributo 'intervaloTempo'.
     * Utilize esta constante, ao invés de usar 'intervaloTempo', quando
     * codificar métodos como 'firePropertyChange'.
     */
    @Transient
    public static final String PROPERTY_INTERVALOTEMPO  = "intervaloTempo";
    /**
     * Este atributo está associado ao campo "IntervaloTempo" da tabela "CadernoOferta".
     */
    @Column(name = "IntervaloTempo", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char intervaloTempo = 'A';

    
    /**
     * Este é o nome da propriedade correspondente ao atributo 'diaSemanaSegunda'.
     * Utilize esta constante, ao invés de usar 'diaSemanaSegunda', quando
     * codificar métodos como 'firePropertyChange'.
     */
    @Transient
    public static final String PROPERTY_DIASEMANASEGUNDA  = "diaSemanaSegunda";
    /**
     * Este atributo está associado ao campo "DiaSemanaSegunda" da tabela "CadernoOferta".
     */
    @Column(name = "DiaSemanaSegunda", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Boolean diaSemanaSegunda = Boolean.FALSE;

    
    /**
     * Este é o nome da propriedade correspondente ao atributo 'diaSemanaTerca'.
     * Utilize esta constante, ao invés de usar 'diaSemanaTerca', quando
     * codificar métodos como 'firePropertyChange'.
     */
    @Transient
    public static final String PROPERTY_DIASEMANATERCA  = "diaSemanaTerca";
    /**
     * Este atributo está associado ao campo "DiaSemanaTerca" da tabela "CadernoOferta".
     */
    @Column(name = "DiaSemanaTerca", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Boolean diaSemanaTerca = Boolean.FALSE;

    
    /**
     * Este é o nome da propriedade correspondente ao atributo 'diaSemanaQuarta'.
     * Utilize esta constante, ao invés de usar 'diaSemanaQuarta', quando
     * codificar métodos como 'firePropertyChange'.
     */
    @Transient
    public static final String PROPERTY_DIASEMANAQUARTA  = "diaSemanaQuarta";
    /**
     * Este atributo está associado ao campo "DiaSemanaQuarta" da tabela "CadernoOferta".
     */
    @Column(name = "DiaSemanaQuarta", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Boolean diaSemanaQuarta = Boolean.FALSE;

    
    /**
     * Este é o nome da propriedade correspondente ao atributo 'diaSemanaQuinta'.
     * Utilize esta constante, ao invés de usar 'diaSemanaQuinta', quando
     * codificar métodos como 'firePropertyChange'.
     */
    @Transient
    public static final String PROPERTY_DIASEMANAQUINTA  = "diaSemanaQuinta";
    /**
     * Este atributo está associado ao campo "DiaSemanaQuinta" da tabela "CadernoOferta".
     */
    @Column(name = "DiaSemanaQuinta", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Boolean diaSemanaQuinta = Boolean.FALSE;

    
    /**
     * Este é o nome da propriedade correspondente ao atributo 'diaSemanaSexta'.
     * Utilize esta constante, ao invés de usar 'diaSemanaSexta', quando
     * codificar métodos como 'firePropertyChange'.
     */
    @Transient
    public static final String PROPERTY_DIASEMANASEXTA  = "diaSemanaSexta";
    /**
     * Este atributo está associado ao campo "DiaSemanaSexta" da tabela "CadernoOferta".
     */
    @Column(name = "DiaSemanaSexta", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Boolean diaSemanaSexta = Boolean.FALSE;

    
    /**
     * Este é o nome da propriedade correspondente ao atributo 'diaSemanaSabado'.
     * Utilize esta constante, ao invés de usar 'diaSemanaSabado', quando
     * codificar métodos como 'firePropertyChange'.
     */
    @Transient
    public static final String PROPERTY_DIASEMANASABADO  = "diaSemanaSabado";
    /**
     * Este atributo está associado ao campo "DiaSemanaSabado" da tabela "CadernoOferta".
     */
    @Column(name = "DiaSemanaSabado", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Boolean diaSemanaSabado = Boolean.FALSE;

    
    /**
     * Este é o nome da propriedade correspondente ao atributo 'diaSemanaDomingo'.
     * Utilize esta constante, ao invés de usar 'diaSemanaDomingo', quando
     * codificar métodos como 'firePropertyChange'.
     */
    @Transient
    public static final String PROPERTY_DIASEMANADOMINGO  = "diaSemanaDomingo";
    /**
     * Este atributo está associado ao campo "DiaSemanaDomingo" da tabela "CadernoOferta".
     */
    @Column(name = "DiaSemanaDomingo", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Boolean diaSemanaDomingo = Boolean.FALSE;

    
    /**
     * Este é o nome da propriedade correspondente ao atributo 'diaSemanaOrdinalNumero'.
     * Utilize esta constante, ao invés de usar 'diaSemanaOrdinalNumero', quando
     * codificar métodos como 'firePropertyChange'.
     */
    @Transient
    public static final String PROPERTY_DIASEMANAORDINALNUMERO  = "diaSemanaOrdinalNumero";
    /**
     * Este atributo está associado ao campo "DiaSemanaOrdinalNumero" da tabela "CadernoOferta".
     */
    @Column(name = "DiaSemanaOrdinalNumero", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char diaSemanaOrdinalNumero = '?';

    
    /**
     * Este é o nome da propriedade correspondente ao atributo 'diaSemanaOrdinalDiaSemana'.
     * Utilize esta constante, ao invés de usar 'diaSemanaOrdinalDiaSemana', quando
     * codificar métodos como 'firePropertyChange'.
     */
    @Transient
    public static final String PROPERTY_DIASEMANAORDINALDIASEMANA  = "diaSemanaOrdinalDiaSemana";
    /**
     * Este atributo está associado ao campo "DiaSemanaOrdinalDiaSemana" da tabela "CadernoOferta".
     */
    @Column(name = "DiaSemanaOrdinalDiaSemana", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char diaSemanaOrdinalDiaSemana = '?';

    
    /**
     * Este é o nome da propriedade correspondente ao atributo 'diasMes'.
     * Utilize esta constante, ao invés de usar 'diasMes', quando
     * codificar métodos como 'firePropertyChange'.
     */
    @Transient
    public static final String PROPERTY_DIASMES  = "diasMes";
    /**
     * Este atributo está associado ao campo "DiasMes" da tabela "CadernoOferta".
     */
    @Column(name = "DiasMes", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String diasMes;

    
    /**
     * Este é o nome da propriedade correspondente ao atributo 'formaPagamentoAceita'.
     * Utilize esta constante, ao invés de usar 'formaPagamentoAceita', quando
     * codificar métodos como 'firePropertyChange'.
     */
    @Transient
    public static final String PROPERTY_FORMAPAGAMENTOACEITA  = "formaPagamentoAceita";
    /**
     * Este atributo está associado ao campo "FormaPagamentoAceita" da tabela "CadernoOferta".
     */
    @Column(name = "FormaPagamentoAceita", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char formaPagamentoAceita = '?';

    
    /**
     * Este é o nome da propriedade correspondente ao atributo 'restringeDescontoManual'.
     * Utilize esta constante, ao invés de usar 'restringeDescontoManual', quando
     * codificar métodos como 'firePropertyChange'.
     */
    @Transient
    public static final String PROPERTY_RESTRINGEDESCONTOMANUAL  = "restringeDescontoManual";
    /**
     * Este atributo está associado ao campo "RestringeDescontoManual" da tabela "CadernoOferta".
     */
    @Column(name = "RestringeDescontoManual", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Boolean restringeDescontoManual = Boolean.FALSE;

    
    /**
     * Este é o nome da propriedade correspondente ao atributo 'restringeDemaisOfertas'.
     * Utilize esta constante, ao invés de usar 'restringeDemaisOfertas', quando
     * codificar métodos como 'firePropertyChange'.
     */
    @Transient
    public static final String PROPERTY_RESTRINGEDEMAISOFERTAS  = "restringeDemaisOfertas";
    /**
     * Este atributo está associado ao campo "RestringeDemaisOfertas" da tabela "CadernoOferta".
     */
    @Column(name = "RestringeDemaisOfertas", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Boolean restringeDemaisOfertas = Boolean.FALSE;

    
    /**
     * Este é o nome da propriedade correspondente ao atributo 'CRMRequerPessoaVenda'.
     * Utilize esta constante, ao invés de usar 'CRMRequerPessoaVenda', quando
     * codificar métodos como 'firePropertyChange'.
     */
    @Transient
    public static final String PROPERTY_CRMREQUERPESSOAVENDA  = "CRMRequerPessoaVenda";
    /**
     * Este atributo está associado ao campo "CRMRequerPessoaVenda" da tabela "CadernoOferta".
     */
    @Column(name = "CRMRequerPessoaVenda", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Boolean CRMRequerPessoaVenda = Boolean.FALSE;

    
    /**
     * Este é o nome da propriedade correspondente ao atributo 'CRMApenasPrimeiraVendaPessoa'.
     * Utilize esta constante, ao invés de usar 'CRMApenasPrimeiraVendaPessoa', quando
     * codificar métodos como 'firePropertyChange'.
     */
    @Transient
    public static final String PROPERTY_CRMAPENASPRIMEIRAVENDAPESSOA  = "CRMApenasPrimeiraVendaPessoa";
    /**
     * Este atributo está associado ao campo "CRMApenasPrimeiraVendaPessoa" da tabela "CadernoOferta".
     */
    @Column(name = "CRMApenasPrimeiraVendaPessoa", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char CRMApenasPrimeiraVendaPessoa = 'N';

    
    /**
     * Este é o nome da propriedade correspondente ao atributo 'CRMApenasEntrega'.
     * Utilize esta constante, ao invés de usar 'CRMApenasEntrega', quando
     * codificar métodos como 'firePropertyChange'.
     */
    @Transient
    public static final String PROPERTY_CRMAPENASENTREGA  = "CRMApenasEntrega";
    /**
     * Este atributo está associado ao campo "CRMApenasEntrega" da tabela "CadernoOferta".
     */
    @Column(name = "CRMApenasEntrega", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Boolean CRMApenasEntrega = Boolean.FALSE;

    
    /**
     * Este é o nome da propriedade correspondente ao atributo 'CRMApenasGrupoConsumidor'.
     * Utilize esta constante, ao invés de usar 'CRMApenasGrupoConsumidor', quando
     * codificar métodos como 'firePropertyChange'.
     */
    @Transient
    public static final String PROPERTY_CRMAPENASGRUPOCONSUMIDOR  = "CRMApenasGrupoConsumidor";
    /**
     * Este atributo está associado ao campo "CRMApenasGrupoConsumidor" da tabela "CadernoOferta".
     */
    @Column(name = "CRMApenasGrupoConsumidor", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Boolean CRMApenasGrupoConsumidor = Boolean.FALSE;

    
    /**
     * Este é o nome da propriedade correspondente ao atributo 'CRMRequerCPFCNPJ'.
     * Utilize esta constante, ao invés de usar 'CRMRequerCPFCNPJ', quando
     * codificar métodos como 'firePropertyChange'.
     */
    @Transient
    public static final String PROPERTY_CRMREQUERCPFCNPJ  = "CRMRequerCPFCNPJ";
    /**
     * Este atributo está associado ao campo "CRMRequerCPFCNPJ" da tabela "CadernoOferta".
     */
    @Column(name = "CRMRequerCPFCNPJ", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Boolean CRMRequerCPFCNPJ = Boolean.FALSE;

    
    /**
     * Este é o nome da propriedade correspondente ao atributo 'CRMRequerCelular'.
     * Utilize esta constante, ao invés de usar 'CRMRequerCelular', quando
     * codificar métodos como 'firePropertyChange'.
     */
    @Transient
    public static final String PROPERTY_CRMREQUERCELULAR  = "CRMRequerCelular";
    /**
     * Este atributo está associado ao campo "CRMRequerCelular" da tabela "CadernoOferta".
     */
    @Column(name = "CRMRequerCelular", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Boolean CRMRequerCelular = Boolean.FALSE;

    
    /**
     * Este é o nome da propriedade correspondente ao atributo 'CRMRequerEmail'.
     * Utilize esta constante, ao invés de usar 'CRMRequerEmail', quando
     * codificar métodos como 'firePropertyChange'.
     */
    @Transient
    public static final String PROPERTY_CRMREQUEREMAIL  = "CRMRequerEmail";
    /**
     * Este atributo está associado ao campo "CRMRequerEmail" da tabela "CadernoOferta".
     */
    @Column(name = "CRMRequerEmail", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Boolean CRMRequerEmail = Boolean.FALSE;

    
    /**
     * Este é o nome da propriedade correspondente ao atributo 'CRMRequerCelularTelefone'.
     * Utilize esta constante, ao invés de usar 'CRMRequerCelularTelefone', quando
     * codificar métodos como 'firePropertyChange'.
     */
    @Transient
    public static final String PROPERTY_CRMREQUERCELULARTELEFONE  = "CRMRequerCelularTelefone";
    /**
     * Este atributo está associado ao campo "CRMRequerCelularTelefone" da tabela "CadernoOferta".
     */
    @Column(name = "CRMRequerCelularTelefone", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Boolean CRMRequerCelularTelefone = Boolean.FALSE;

    
    /**
     * Este é o nome da propriedade correspondente ao atributo 'CRMRequerDataNascimento'.
     * Utilize esta constante, ao invés de usar 'CRMRequerDataNascimento', quando
     * codificar métodos como 'firePropertyChange'.
     */
    @Transient
    public static final String PROPERTY_CRMREQUERDATANASCIMENTO  = "CRMRequerDataNascimento";
    /**
     * Este atributo está associado ao campo "CRMRequerDataNascimento" da tabela "CadernoOferta".
     */
    @Column(name = "CRMRequerDataNascimento", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Boolean CRMRequerDataNascimento = Boolean.FALSE;

    
    /**
     * Este é o nome da propriedade correspondente ao atributo 'CRMRequerEndereco'.
     * Utilize esta constante, ao invés de usar 'CRMRequerEndereco', quando
     * codificar métodos como 'firePropertyChange'.
     */
    @Transient
    public static final String PROPERTY_CRMREQUERENDERECO  = "CRMRequerEndereco";
    /**
     * Este atributo está associado ao campo "CRMRequerEndereco" da tabela "CadernoOferta".
     */
    @Column(name = "CRMRequerEndereco", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Boolean CRMRequerEndereco = Boolean.FALSE;

    
    /**
     * Este é o nome da propriedade correspondente ao atributo 'origem'.
     * Utilize esta constante, ao invés de usar 'origem', quando
     * codificar métodos como 'firePropertyChange'.
     */
    @Transient
    public static final String PROPERTY_ORIGEM  = "origem";
    /**
     * Este atributo está associado ao campo "Origem" da tabela "CadernoOferta".
     */
    @Column(name = "Origem", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char origem = 'A';

    
    /**
     * Este é o nome da propriedade correspondente ao atributo 'codigoIntegracao'.
     * Utilize esta constante, ao invés de usar 'codigoIntegracao', quando
     * codificar métodos como 'firePropertyChange'.
     */
    @Transient
    public static final String PROPERTY_CODIGOINTEGRACAO  = "codigoIntegracao";
    /**
     * Este atributo está associado ao campo "CodigoIntegracao" da tabela "CadernoOferta".
     */
    @Column(name = "CodigoIntegracao", length = 20, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String codigoIntegracao;

    
    /**
     * Este é o nome da propriedade correspondente ao atributo 'itens'.
     * Utilize esta constante, ao invés de usar 'itens', quando
     * codificar métodos como 'firePropertyChange'.
     */
    @Transient
    public static final String PROPERTY_ITENS = "itens";
    /**
     * This is the inverse side of the relation. mappedBy="cadernoOferta" means the foreign key is
     * written from the cadernoOferta attribute of ItemCadernoOferta, so adding or removing
     * elements in this set alone does not change the stored link. No cascade is declared, so
     * saving this entity does not save the elements. LAZY defers loading the set until it is
     * fetched.
     */
    @OneToMany(mappedBy="cadernoOferta", targetEntity=ItemCadernoOferta.class, fetch=FetchType.LAZY)
    private Set<ItemCadernoOferta> itens;

    
    /**
     * Este é o nome da propriedade correspondente ao atributo 'unidadesNegociosParticipantes'.
     * Utilize esta constante, ao invés de usar 'unidadesNegociosParticipantes', quando
     * codificar métodos como 'firePropertyChange'.
     */
    @Transient
    public static final String PROPERTY_UNIDADESNEGOCIOSPARTICIPANTES = "unidadesNegociosParticipantes";
    /**
     * Inverse side: the link is stored from the cadernoOferta attribute of
     * UnidadeNegocioParticipanteCadernoOferta. Nothing cascades from here.
     */
    @OneToMany(mappedBy="cadernoOferta", targetEntity=UnidadeNegocioParticipanteCadernoOferta.class, fetch=FetchType.LAZY)
    private Set<UnidadeNegocioParticipanteCadernoOferta> unidadesNegociosParticipantes;

    
    /**
     * Este é o nome da propriedade correspondente ao atributo 'itensOrcamentos'.
     * Utilize esta constante, ao invés de usar 'itensOrcamentos', quando
     * codificar métodos como 'firePropertyChange'.
     */
    @Transient
    public static final String PROPERTY_ITENSORCAMENTOS = "itensOrcamentos";
    /**
     * Inverse side keyed by ItemOrcamento.cadernoOferta. Changing this set alone does not move an
     * item to or from this record.
     */
    @OneToMany(mappedBy="cadernoOferta", targetEntity=ItemOrcamento.class, fetch=FetchType.LAZY)
    private Set<ItemOrcamento> itensOrcamentos;

    
    /**
     * Este é o nome da propriedade correspondente ao atributo 'itensVendas'.
     * Utilize esta constante, ao invés de usar 'itensVendas', quando
     * codificar métodos como 'firePropertyChange'.
     */
    @Transient
    public static final String PROPERTY_ITENSVENDAS = "itensVendas";
    /**
     * Inverse side keyed by ItemVenda.cadernoOferta. The stored link is set on the item, and no
     * cascade is declared.
     */
    @OneToMany(mappedBy="cadernoOferta", targetEntity=ItemVenda.class, fetch=FetchType.LAZY)
    private Set<ItemVenda> itensVendas;

    
    /**
     * Este é o nome da propriedade correspondente ao atributo 'combosOferta'.
     * Utilize esta constante, ao invés de usar 'combosOferta', quando
     * codificar métodos como 'firePropertyChange'.
     */
    @Transient
    public static final String PROPERTY_COMBOSOFERTA = "combosOferta";
    /**
     * Inverse side keyed by ComboOferta.cadernoOferta. It is loaded lazily, and saving this entity
     * does not save the combos.
     */
    @OneToMany(mappedBy="cadernoOferta", targetEntity=ComboOferta.class, fetch=FetchType.LAZY)
    private Set<ComboOferta> combosOferta;

    
    /**
     * Este é o nome da propriedade correspondente ao atributo 'modalidadesDeCartao'.
     * Utilize esta constante, ao invés de usar 'modalidadesDeCartao', quando
     * codificar métodos como 'firePropertyChange'.
     */
    @Transient
    public static final String PROPERTY_MODALIDADESDECARTAO = "modalidadesDeCartao";
    /**
     * Inverse side keyed by ModalidadeCartao.cadernoOferta. The link is written from the
     * ModalidadeCartao side.
     */
    @OneToMany(mappedBy="cadernoOferta", targetEntity=ModalidadeCartao.class, fetch=FetchType.LAZY)
    private Set<ModalidadeCartao> modalidadesDeCartao;

    
    /**
     * Este é o nome da propriedade correspondente ao atributo 'modalidadesDeCheque'.
     * Utilize esta constante, ao invés de usar 'modalidadesDeCheque', quando
     * codificar métodos como 'firePropertyChange'.
     */
    @Transient
    public static final String PROPERTY_MODALIDADESDECHEQUE = "modalidadesDeCheque";
    /**
     * Inverse side keyed by ModalidadeCheque.cadernoOferta. The link is written from the
     * ModalidadeCheque side.
     */
    @OneToMany(mappedBy="cadernoOferta", targetEntity=ModalidadeCheque.class, fetch=FetchType.LAZY)
    private Set<ModalidadeCheque> modalidadesDeCheque;

    
    /**
     * Este é o nome da propriedade correspondente ao atributo 'PBMs'.
     * Utilize esta constante, ao invés de usar 'PBMs', quando
     * codificar métodos como 'firePropertyChange'.
     */
    @Transient
    public static final String PROPERTY_PBMS = "PBMs";
    /**
     * Inverse side keyed by the cadernoOferta attribute of PBM. It is loaded lazily, with no
     * cascade.
     */
    @OneToMany(mappedBy="cadernoOferta", targetEntity=PBM.class, fetch=FetchType.LAZY)
    private Set<PBM> PBMs;

    
    /**
     * Este é o nome da propriedade correspondente ao atributo 'crediariosQuePraticam'.
     * Utilize esta constante, ao invés de usar 'crediariosQuePraticam', quando
     * codificar métodos como 'firePropertyChange'.
     */
    @Transient
    public static final String PROPERTY_CREDIARIOSQUEPRATICAM = "crediariosQuePraticam";
    /**
     * Inverse side keyed by Crediario.cadernoOferta. Adding to this set alone does not assign this
     * record to a Crediario.
     */
    @OneToMany(mappedBy="cadernoOferta", targetEntity=Crediario.class, fetch=FetchType.LAZY)
    private Set<Crediario> crediariosQuePraticam;

    
    /**
     * Este é o nome da propriedade correspondente ao atributo 'clientesQuePraticam'.
     * Utilize esta constante, ao invés de usar 'clientesQuePraticam', quando
     * codificar métodos como 'firePropertyChange'.
     */
    @Transient
    public static final String PROPERTY_CLIENTESQUEPRATICAM = "clientesQuePraticam";
    /**
     * Inverse side keyed by Cliente.cadernoOferta. Adding to this set alone does not assign this
     * record to a Cliente.
     */
    @OneToMany(mappedBy="cadernoOferta", targetEntity=Cliente.class, fetch=FetchType.LAZY)
    private Set<Cliente> clientesQuePraticam;

    
    /**
     * Este é o nome da propriedade correspondente ao atributo 'orcamentos'.
     * Utilize esta constante, ao invés de usar 'orcamentos', quando
     * codificar métodos como 'firePropertyChange'.
     */
    @Transient
    public static final String PROPERTY_ORCAMENTOS = "orcamentos";
    /**
     * Inverse side keyed by Orcamento.cadernoOferta. The link is written from the Orcamento side.
     */
    @OneToMany(mappedBy="cadernoOferta", targetEntity=Orcamento.class, fetch=FetchType.LAZY)
    private Set<Orcamento> orcamentos;

    
    /**
     * Este é o nome da propriedade correspondente ao atributo 'vendas'.
     * Utilize esta constante, ao invés de usar 'vendas', quando
     * codificar métodos como 'firePropertyChange'.
     */
    @Transient
    public static final String PROPERTY_VENDAS = "vendas";
    /**
     * Inverse side keyed by Venda.cadernoOferta. The link is written from the Venda side, and no
     * cascade is declared.
     */
    @OneToMany(mappedBy="cadernoOferta", targetEntity=Venda.class, fetch=FetchType.LAZY)
    private Set<Venda> vendas;

    
    /**
     * Este é o nome da propriedade correspondente ao atributo 'descontosItensVendas'.
     * Utilize esta constante, ao invés de usar 'descontosItensVendas', quando
     * codificar métodos como 'firePropertyChange'.
     */
    @Transient
    public static final String PROPERTY_DESCONTOSITENSVENDAS = "descontosItensVendas";
    /**
     * Inverse side keyed by ItemVendaDesconto.cadernoOferta. The link is written from that side.
     */
    @OneToMany(mappedBy="cadernoOferta", targetEntity=ItemVendaDesconto.class, fetch=FetchType.LAZY)
    private Set<ItemVendaDesconto> descontosItensVendas;

    
    /**
     * Este é o nome da propriedade correspondente ao atributo 'gruposConsumidores'.
     * Utilize esta constante, ao invés de usar 'gruposConsumidores', quando
     * codificar métodos como 'firePropertyChange'.
     */
    @Transient
    public static final String PROPERTY_GRUPOSCONSUMIDORES = "gruposConsumidores";
    /**
     * Inverse side keyed by CadernoOfertaGrupoConsumidores.cadernoOferta. It is loaded lazily,
     * with no cascade.
     */
    @OneToMany(mappedBy="cadernoOferta", targetEntity=CadernoOfertaGrupoConsumidores.class, fetch=FetchType.LAZY)
    private Set<CadernoOfertaGrupoConsumidores> gruposConsumidores;

    
    /**
     * Este é o nome da propriedade correspondente ao atributo 'planosMetaVenda'.
     * Utilize esta constante, ao invés de usar 'planosMetaVenda', quando
     * codificar métodos como 'firePropertyChange'.
     */
    @Transient
    public static final String PROPERTY_PLANOSMETAVENDA = "planosMetaVenda";
    /**
     * Inverse side keyed by PlanoMetaVendaCadernoOferta.cadernoOferta. The link is written from
     * that side.
     */
    @OneToMany(mappedBy="cadernoOferta", targetEntity=PlanoMetaVendaCadernoOferta.class, fetch=FetchType.LAZY)
    private Set<PlanoMetaVendaCadernoOferta> planosMetaVenda;

    
    /**
     * Este é o nome da propriedade correspondente ao atributo 'planosRemuneracao'.
     * Utilize esta constante, ao invés de usar 'planosRemuneracao', quando
     * codificar métodos como 'firePropertyChange'.
     */
    @Transient
    public static final String PROPERTY_PLANOSREMUNERACAO = "planosRemuneracao";
    /**
     * Inverse side keyed by PlanoRemuneracaoCadernoOferta.cadernoOferta. The link is written from
     * that side.
     */
    @OneToMany(mappedBy="cadernoOferta", targetEntity=PlanoRemuneracaoCadernoOferta.class, fetch=FetchType.LAZY)
    private Set<PlanoRemuneracaoCadernoOferta> planosRemuneracao;

    
    /**
     * Este é o nome da propriedade correspondente ao atributo 'faixasParcelamento'.
     * Utilize esta constante, ao invés de usar 'faixasParcelamento', quando
     * codificar métodos como 'firePropertyChange'.
     */
    @Transient
    public static final String PROPERTY_FAIXASPARCELAMENTO = "faixasParcelamento";
    /**
     * Inverse side keyed by CadernoOfertaFaixaParcelamento.cadernoOferta. It is loaded lazily,
     * with no cascade.
     */
    @OneToMany(mappedBy="cadernoOferta", targetEntity=CadernoOfertaFaixaParcelamento.class, fetch=FetchType.LAZY)
    private Set<CadernoOfertaFaixaParcelamento> faixasParcelamento;

    /**
     * Returns 0 until an ID has been assigned; equals and hashCode depend on that.
     */
    public long getID() {
        return ID;
    }
    /**
     * The ID normally comes from GuaxinimIdentifierGenerator with generator_name
     * "GlobalGenerator". equals treats 0 as not yet saved. Changing the ID changes both equality
     * and the hash, so do not change it while the instance sits in a hash-based collection. The
     * old value is boxed to Long for the event.
     */
    public void setID(long ID) {
        Long previousID = getID();
        this.ID = ID;
        firePropertyChange(PROPERTY_ID, previousID, ID);
    }

    public char getStatus() {
        return status;
    }
    /**
     * status starts as 'A' on a new instance, and any char is accepted. The column holds one
     * character and cannot be null. The char is boxed to Character for the event, as in the other
     * char setters.
     */
    public void setStatus(char status) {
        Character previousStatus = getStatus();
        this.status = status;
        firePropertyChange(PROPERTY_STATUS, previousStatus, status);
    }

    public String getNome() {
        return nome;
    }
    /**
     * The column is declared non-null with length 70. The setter stores null or longer values as
     * given, so those limits apply only when the row is written.
     */
    public void setNome(String nome) {
        String previousNome = getNome();
        this.nome = nome;
        firePropertyChange(PROPERTY_NOME, previousNome, nome);
    }

    /**
     * Returns the stored reference itself, not a copy.
     */
    public Date getDataHoraInicial() {
        return dataHoraInicial;
    }
    /**
     * Stores the caller's Date reference as given, and getDataHoraInicial returns that same
     * reference. Mutating the Date object afterwards changes this entity without any property
     * change event. Null is allowed: the column is nullable and mapped as a TIMESTAMP, so both
     * date and time are kept.
     */
    public void setDataHoraInicial(Date dataHoraInicial) {
        Date previousDataHoraInicial = getDataHoraInicial();
        this.dataHoraInicial = dataHoraInicial;
        firePropertyChange(PROPERTY_DATAHORAINICIAL, previousDataHoraInicial, dataHoraInicial);
    }

    public Date getDataHoraFinal() {
        return dataHoraFinal;
    }
    /**
     * Same rules as the initial date: the reference is kept as given, null is allowed, and
     * TIMESTAMP precision applies. Nothing in this class compares it with dataHoraInicial.
     */
    public void setDataHoraFinal(Date dataHoraFinal) {
        Date previousDataHoraFinal = getDataHoraFinal();
        this.dataHoraFinal = dataHoraFinal;
        firePropertyChange(PROPERTY_DATAHORAFINAL, previousDataHoraFinal, dataHoraFinal);
    }

    public char getIntervaloTempo() {
        return intervaloTempo;
    }
    /**
     * intervaloTempo starts as 'A' on a new instance. Any char is accepted, and the column holds a
     * single non-null character.
     */
    public void setIntervaloTempo(char intervaloTempo) {
        Character previousIntervaloTempo = getIntervaloTempo();
        this.intervaloTempo = intervaloTempo;
        firePropertyChange(PROPERTY_INTERVALOTEMPO, previousIntervaloTempo, intervaloTempo);
    }

    /**
     * Defaults to Boolean.FALSE, but the setter accepts null. Unboxing a null result into boolean
     * throws NullPointerException. The same applies to the other day-of-week getters below.
     */
    public Boolean getDiaSemanaSegunda() {
        return diaSemanaSegunda;
    }
    /**
     * Null is kept as given, even though the column is declared non-null.
     */
    public void setDiaSemanaSegunda(Boolean diaSemanaSegunda) {
        Boolean previousDiaSemanaSegunda = getDiaSemanaSegunda();
        this.diaSemanaSegunda = diaSemanaSegunda;
        firePropertyChange(PROPERTY_DIASEMANASEGUNDA, previousDiaSemanaSegunda, diaSemanaSegunda);
    }

    public Boolean getDiaSemanaTerca() {
        return diaSemanaTerca;
    }
    public void setDiaSemanaTerca(Boolean diaSemanaTerca) {
        Boolean previousDiaSemanaTerca = getDiaSemanaTerca();
        this.diaSemanaTerca = diaSemanaTerca;
        firePropertyChange(PROPERTY_DIASEMANATERCA, previousDiaSemanaTerca, diaSemanaTerca);
    }

    public Boolean getDiaSemanaQuarta() {
        return diaSemanaQuarta;
    }
    public void setDiaSemanaQuarta(Boolean diaSemanaQuarta) {
        Boolean previousDiaSemanaQuarta = getDiaSemanaQuarta();
        this.diaSemanaQuarta = diaSemanaQuarta;
        firePropertyChange(PROPERTY_DIASEMANAQUARTA, previousDiaSemanaQuarta, diaSemanaQuarta);
    }

    public Boolean getDiaSemanaQuinta() {
        return diaSemanaQuinta;
    }
    public void setDiaSemanaQuinta(Boolean diaSemanaQuinta) {
        Boolean previousDiaSemanaQuinta = getDiaSemanaQuinta();
        this.diaSemanaQuinta = diaSemanaQuinta;
        firePropertyChange(PROPERTY_DIASEMANAQUINTA, previousDiaSemanaQuinta, diaSemanaQuinta);
    }

    public Boolean getDiaSemanaSexta() {
        return diaSemanaSexta;
    }
    public void setDiaSemanaSexta(Boolean diaSemanaSexta) {
        Boolean previousDiaSemanaSexta = getDiaSemanaSexta();
        this.diaSemanaSexta = diaSemanaSexta;
        firePropertyChange(PROPERTY_DIASEMANASEXTA, previousDiaSemanaSexta, diaSemanaSexta);
    }

    public Boolean getDiaSemanaSabado() {
        return diaSemanaSabado;
    }
    public void setDiaSemanaSabado(Boolean diaSemanaSabado) {
        Boolean previousDiaSemanaSabado = getDiaSemanaSabado();
        this.diaSemanaSabado = diaSemanaSabado;
        firePropertyChange(PROPERTY_DIASEMANASABADO, previousDiaSemanaSabado, diaSemanaSabado);
    }

    public Boolean getDiaSemanaDomingo() {
        return diaSemanaDomingo;
    }
    public void setDiaSemanaDomingo(Boolean diaSemanaDomingo) {
        Boolean previousDiaSemanaDomingo = getDiaSemanaDomingo();
        this.diaSemanaDomingo = diaSemanaDomingo;
        firePropertyChange(PROPERTY_DIASEMANADOMINGO, previousDiaSemanaDomingo, diaSemanaDomingo);
    }

    public char getDiaSemanaOrdinalNumero() {
        return diaSemanaOrdinalNumero;
    }
    /**
     * Starts as '?' on a new instance, like diaSemanaOrdinalDiaSemana. Any char is accepted.
     */
    public void setDiaSemanaOrdinalNumero(char diaSemanaOrdinalNumero) {
        Character previousDiaSemanaOrdinalNumero = getDiaSemanaOrdinalNumero();
        this.diaSemanaOrdinalNumero = diaSemanaOrdinalNumero;
        firePropertyChange(PROPERTY_DIASEMANAORDINALNUMERO, previousDiaSemanaOrdinalNumero, diaSemanaOrdinalNumero);
    }

    public char getDiaSemanaOrdinalDiaSemana() {
        return diaSemanaOrdinalDiaSemana;
    }
    /**
     * Starts as '?' on a new instance. It is single-character and non-null in the column.
     */
    public void setDiaSemanaOrdinalDiaSemana(char diaSemanaOrdinalDiaSemana) {
        Character previousDiaSemanaOrdinalDiaSemana = getDiaSemanaOrdinalDiaSemana();
        this.diaSemanaOrdinalDiaSemana = diaSemanaOrdinalDiaSemana;
        firePropertyChange(PROPERTY_DIASEMANAORDINALDIASEMANA, previousDiaSemanaOrdinalDiaSemana, diaSemanaOrdinalDiaSemana);
    }

    public String getDiasMes() {
        return diasMes;
    }
    /**
     * Free text, nullable, up to 255 characters in the column. The setter stores it without
     * parsing or checking any format.
     */
    public void setDiasMes(String diasMes) {
        String previousDiasMes = getDiasMes();
        this.diasMes = diasMes;
        firePropertyChange(PROPERTY_DIASMES, previousDiasMes, diasMes);
    }

    public char getFormaPagamentoAceita() {
        return formaPagamentoAceita;
    }
    /**
     * Starts as '?' on a new instance. The column is single-character and non-null.
     */
    public void setFormaPagamentoAceita(char formaPagamentoAceita) {
        Character previousFormaPagamentoAceita = getFormaPagamentoAceita();
        this.formaPagamentoAceita = formaPagamentoAceita;
        firePropertyChange(PROPERTY_FORMAPAGAMENTOACEITA, previousFormaPagamentoAceita, formaPagamentoAceita);
    }

    public Boolean getRestringeDescontoManual() {
        return restringeDescontoManual;
    }
    /**
     * Defaults to Boolean.FALSE. It accepts null, though the column is declared non-null.
     */
    public void setRestringeDescontoManual(Boolean restringeDescontoManual) {
        Boolean previousRestringeDescontoManual = getRestringeDescontoManual();
        this.restringeDescontoManual = restringeDescontoManual;
        firePropertyChange(PROPERTY_RESTRINGEDESCONTOMANUAL, previousRestringeDescontoManual, restringeDescontoManual);
    }

    public Boolean getRestringeDemaisOfertas() {
        return restringeDemaisOfertas;
    }
    /**
     * Defaults to Boolean.FALSE, with the same null caveat as restringeDescontoManual.
     */
    public void setRestringeDemaisOfertas(Boolean restringeDemaisOfertas) {
        Boolean previousRestringeDemaisOfertas = getRestringeDemaisOfertas();
        this.restringeDemaisOfertas = restringeDemaisOfertas;
        firePropertyChange(PROPERTY_RESTRINGEDEMAISOFERTAS, previousRestringeDemaisOfertas, restringeDemaisOfertas);
    }

    public Boolean getCRMRequerPessoaVenda() {
        return CRMRequerPessoaVenda;
    }
    /**
     * This and the other CRM flags are Boolean defaulting to FALSE. The exception is
     * CRMApenasPrimeiraVendaPessoa. A null stored here unboxes with NullPointerException.
     */
    public void setCRMRequerPessoaVenda(Boolean CRMRequerPessoaVenda) {
        Boolean previousCRMRequerPessoaVenda = getCRMRequerPessoaVenda();
        this.CRMRequerPessoaVenda = CRMRequerPessoaVenda;
        firePropertyChange(PROPERTY_CRMREQUERPESSOAVENDA, previousCRMRequerPessoaVenda, CRMRequerPessoaVenda);
    }

    /**
     * Unlike the neighbouring CRM flags, this one is a char defaulting to 'N'. Compare it as a
     * char, not against Boolean.TRUE.
     */
    public char getCRMApenasPrimeiraVendaPessoa() {
        return CRMApenasPrimeiraVendaPessoa;
    }
    /**
     * Any char is accepted, and the column is single-character and non-null.
     */
    public void setCRMApenasPrimeiraVendaPessoa(char CRMApenasPrimeiraVendaPessoa) {
        Character previousCRMApenasPrimeiraVendaPessoa = getCRMApenasPrimeiraVendaPessoa();
        this.CRMApenasPrimeiraVendaPessoa = CRMApenasPrimeiraVendaPessoa;
        firePropertyChange(PROPERTY_CRMAPENASPRIMEIRAVENDAPESSOA, previousCRMApenasPrimeiraVendaPessoa, CRMApenasPrimeiraVendaPessoa);
    }

    public Boolean getCRMApenasEntrega() {
        return CRMApenasEntrega;
    }
    public void setCRMApenasEntrega(Boolean CRMApenasEntrega) {
        Boolean previousCRMApenasEntrega = getCRMApenasEntrega();
        this.CRMApenasEntrega = CRMApenasEntrega;
        firePropertyChange(PROPERTY_CRMAPENASENTREGA, previousCRMApenasEntrega, CRMApenasEntrega);
    }

    public Boolean getCRMApenasGrupoConsumidor() {
        return CRMApenasGrupoConsumidor;
    }
    public void setCRMApenasGrupoConsumidor(Boolean CRMApenasGrupoConsumidor) {
        Boolean previousCRMApenasGrupoConsumidor = getCRMApenasGrupoConsumidor();
        this.CRMApenasGrupoConsumidor = CRMApenasGrupoConsumidor;
        firePropertyChange(PROPERTY_CRMAPENASGRUPOCONSUMIDOR, previousCRMApenasGrupoConsumidor, CRMApenasGrupoConsumidor);
    }

    public Boolean getCRMRequerCPFCNPJ() {
        return CRMRequerCPFCNPJ;
    }
    public void setCRMRequerCPFCNPJ(Boolean CRMRequerCPFCNPJ) {
        Boolean previousCRMRequerCPFCNPJ = getCRMRequerCPFCNPJ();
        this.CRMRequerCPFCNPJ = CRMRequerCPFCNPJ;
        firePropertyChange(PROPERTY_CRMREQUERCPFCNPJ, previousCRMRequerCPFCNPJ, CRMRequerCPFCNPJ);
    }

    public Boolean getCRMRequerCelular() {
        return CRMRequerCelular;
    }
    public void setCRMRequerCelular(Boolean CRMRequerCelular) {
        Boolean previousCRMRequerCelular = getCRMRequerCelular();
        this.CRMRequerCelular = CRMRequerCelular;
        firePropertyChange(PROPERTY_CRMREQUERCELULAR, previousCRMRequerCelular, CRMRequerCelular);
    }

    public Boolean getCRMRequerEmail() {
        return CRMRequerEmail;
    }
    public void setCRMRequerEmail(Boolean CRMRequerEmail) {
        Boolean previousCRMRequerEmail = getCRMRequerEmail();
        this.CRMRequerEmail = CRMRequerEmail;
        firePropertyChange(PROPERTY_CRMREQUEREMAIL, previousCRMRequerEmail, CRMRequerEmail);
    }

    public Boolean getCRMRequerCelularTelefone() {
        return CRMRequerCelularTelefone;
    }
    public void setCRMRequerCelularTelefone(Boolean CRMRequerCelularTelefone) {
        Boolean previousCRMRequerCelularTelefone = getCRMRequerCelularTelefone();
        this.CRMRequerCelularTelefone = CRMRequerCelularTelefone;
        firePropertyChange(PROPERTY_CRMREQUERCELULARTELEFONE, previousCRMRequerCelularTelefone, CRMRequerCelularTelefone);
    }

    public Boolean getCRMRequerDataNascimento() {
        return CRMRequerDataNascimento;
    }
    public void setCRMRequerDataNascimento(Boolean CRMRequerDataNascimento) {
        Boolean previousCRMRequerDataNascimento = getCRMRequerDataNascimento();
        this.CRMRequerDataNascimento = CRMRequerDataNascimento;
        firePropertyChange(PROPERTY_CRMREQUERDATANASCIMENTO, previousCRMRequerDataNascimento, CRMRequerDataNascimento);
    }

    public Boolean getCRMRequerEndereco() {
        return CRMRequerEndereco;
    }
    public void setCRMRequerEndereco(Boolean CRMRequerEndereco) {
        Boolean previousCRMRequerEndereco = getCRMRequerEndereco();
        this.CRMRequerEndereco = CRMRequerEndereco;
        firePropertyChange(PROPERTY_CRMREQUERENDERECO, previousCRMRequerEndereco, CRMRequerEndereco);
    }

    public char getOrigem() {
        return origem;
    }
    /**
     * origem starts as 'A' on a new instance. Any char is accepted.
     */
    public void setOrigem(char origem) {
        Character previousOrigem = getOrigem();
        this.origem = origem;
        firePropertyChange(PROPERTY_ORIGEM, previousOrigem, origem);
    }

    public String getCodigoIntegracao() {
        return codigoIntegracao;
    }
    /**
     * Nullable, up to 20 characters in the column, and stored as given.
     */
    public void setCodigoIntegracao(String codigoIntegracao) {
        String previousCodigoIntegracao = getCodigoIntegracao();
        this.codigoIntegracao = codigoIntegracao;
        firePropertyChange(PROPERTY_CODIGOINTEGRACAO, previousCodigoIntegracao, codigoIntegracao);
    }

    public java.util.Set<ItemCadernoOferta> getItens() {
    	// The field is overwritten with the result of LazyFetch.fetch. On the next call, that
    	// earlier result is what gets passed back in. The cast is unchecked: the element type
    	// rests on what LazyFetch.fetch returns for PROPERTY_ITENS. The key passed here is the
    	// same string used for change events. All the collection getters below follow this
    	// pattern, each with its own PROPERTY_ constant.
    	itens = LazyFetch.fetch(this, PROPERTY_ITENS, itens);
        return itens;
    }
    public void setItens(java.util.Set<ItemCadernoOferta> itens) {
        // The previous value is read through getItens(), not the field, so LazyFetch.fetch runs
        // before the replacement. The change event carries whatever that call returned as the old
        // value. Replacing a collection can therefore trigger the same fetch as reading it. Every
        // collection setter below does the same.
        Set<ItemCadernoOferta> previousItens = getItens();
        this.itens = itens;
        firePropertyChange(PROPERTY_ITENS, previousItens, itens);
    }

    /**
     * Same pattern as getItens: the field is replaced by the LazyFetch.fetch result, under an
     * unchecked cast.
     */
    public java.util.Set<UnidadeNegocioParticipanteCadernoOferta> getUnidadesNegociosParticipantes() {
    	unidadesNegociosParticipantes = LazyFetch.fetch(this, PROPERTY_UNIDADESNEGOCIOSPARTICIPANTES, unidadesNegociosParticipantes);
        return unidadesNegociosParticipantes;
    }
    public void setUnidadesNegociosParticipantes(java.util.Set<UnidadeNegocioParticipanteCadernoOferta> unidadesNegociosParticipantes) {
        Set<UnidadeNegocioParticipanteCadernoOferta> previousUnidadesNegociosParticipantes = getUnidadesNegociosParticipantes();
        this.unidadesNegociosParticipantes = unidadesNegociosParticipantes;
        firePropertyChange(PROPERTY_UNIDADESNEGOCIOSPARTICIPANTES, previousUnidadesNegociosParticipantes, unidadesNegociosParticipantes);
    }

    public java.util.Set<ItemOrcamento> getItensOrcamentos() {
    	itensOrcamentos = LazyFetch.fetch(this, PROPERTY_ITENSORCAMENTOS, itensOrcamentos);
        return itensOrcamentos;
    }
    public void setItensOrcamentos(java.util.Set<ItemOrcamento> itensOrcamentos) {
        Set<ItemOrcamento> previousItensOrcamentos = getItensOrcamentos();
        this.itensOrcamentos = itensOrcamentos;
        firePropertyChange(PROPERTY_ITENSORCAMENTOS, previousItensOrcamentos, itensOrcamentos);
    }

    public java.util.Set<ItemVenda> getItensVendas() {
    	itensVendas = LazyFetch.fetch(this, PROPERTY_ITENSVENDAS, itensVendas);
        return itensVendas;
    }
    public void setItensVendas(java.util.Set<ItemVenda> itensVendas) {
        Set<ItemVenda> previousItensVendas = getItensVendas();
        this.itensVendas = itensVendas;
        firePropertyChange(PROPERTY_ITENSVENDAS, previousItensVendas, itensVendas);
    }

    public java.util.Set<ComboOferta> getCombosOferta() {
    	combosOferta = LazyFetch.fetch(this, PROPERTY_COMBOSOFERTA, combosOferta);
        return combosOferta;
    }
    public void setCombosOferta(java.util.Set<ComboOferta> combosOferta) {
        Set<ComboOferta> previousCombosOferta = getCombosOferta();
        this.combosOferta = combosOferta;
        firePropertyChange(PROPERTY_COMBOSOFERTA, previousCombosOferta, combosOferta);
    }

    public java.util.Set<ModalidadeCartao> getModalidadesDeCartao() {
    	modalidadesDeCartao = LazyFetch.fetch(this, PROPERTY_MODALIDADESDECARTAO, modalidadesDeCartao);
        return modalidadesDeCartao;
    }
    public void setModalidadesDeCartao(java.util.Set<ModalidadeCartao> modalidadesDeCartao) {
        Set<ModalidadeCartao> previousModalidadesDeCartao = getModalidadesDeCartao();
        this.modalidadesDeCartao = modalidadesDeCartao;
        firePropertyChange(PROPERTY_MODALIDADESDECARTAO, previousModalidadesDeCartao, modalidadesDeCartao);
    }

    public java.util.Set<ModalidadeCheque> getModalidadesDeCheque() {
    	modalidadesDeCheque = LazyFetch.fetch(this, PROPERTY_MODALIDADESDECHEQUE, modalidadesDeCheque);
        return modalidadesDeCheque;
    }
    public void setModalidadesDeCheque(java.util.Set<ModalidadeCheque> modalidadesDeCheque) {
        Set<ModalidadeCheque> previousModalidadesDeCheque = getModalidadesDeCheque();
        this.modalidadesDeCheque = modalidadesDeCheque;
        firePropertyChange(PROPERTY_MODALIDADESDECHEQUE, previousModalidadesDeCheque, modalidadesDeCheque);
    }

    public java.util.Set<PBM> getPBMs() {
    	PBMs = LazyFetch.fetch(this, PROPERTY_PBMS, PBMs);
        return PBMs;
    }
    public void setPBMs(java.util.Set<PBM> PBMs) {
        Set<PBM> previousPBMs = getPBMs();
        this.PBMs = PBMs;
        firePropertyChange(PROPERTY_PBMS, previousPBMs, PBMs);
    }

    public java.util.Set<Crediario> getCrediariosQuePraticam() {
    	crediariosQuePraticam = LazyFetch.fetch(this, PROPERTY_CREDIARIOSQUEPRATICAM, crediariosQuePraticam);
        return crediariosQuePraticam;
    }
    public void setCrediariosQuePraticam(java.util.Set<Crediario> crediariosQuePraticam) {
        Set<Crediario> previousCrediariosQuePraticam = getCrediariosQuePraticam();
        this.crediariosQuePraticam = crediariosQuePraticam;
        firePropertyChange(PROPERTY_CREDIARIOSQUEPRATICAM, previousCrediariosQuePraticam, crediariosQuePraticam);
    }

    public java.util.Set<Cliente> getClientesQuePraticam() {
    	clientesQuePraticam = LazyFetch.fetch(this, PROPERTY_CLIENTESQUEPRATICAM, clientesQuePraticam);
        return clientesQuePraticam;
    }
    /**
     * Reading the previous value through getClientesQuePraticam() runs LazyFetch.fetch first. The
     * stored links stay on the Cliente side.
     */
    public void setClientesQuePraticam(java.util.Set<Cliente> clientesQuePraticam) {
        Set<Cliente> previousClientesQuePraticam = getClientesQuePraticam();
        this.clientesQuePraticam = clientesQuePraticam;
        firePropertyChange(PROPERTY_CLIENTESQUEPRATICAM, previousClientesQuePraticam, clientesQuePraticam);
    }

    public java.util.Set<Orcamento> getOrcamentos() {
    	orcamentos = LazyFetch.fetch(this, PROPERTY_ORCAMENTOS, orcamentos);
        return orcamentos;
    }
    /**
     * Reading the previous value through getOrcamentos() runs LazyFetch.fetch first. The stored
     * links stay on the Orcamento side.
     */
    public void setOrcamentos(java.util.Set<Orcamento> orcamentos) {
        Set<Orcamento> previousOrcamentos = getOrcamentos();
        this.orcamentos = orcamentos;
        firePropertyChange(PROPERTY_ORCAMENTOS, previousOrcamentos, orcamentos);
    }

    public java.util.Set<Venda> getVendas() {
    	vendas = LazyFetch.fetch(this, PROPERTY_VENDAS, vendas);
        return vendas;
    }
    /**
     * Reading the previous value through getVendas() runs LazyFetch.fetch first. Replacing the set
     * here does not change which Venda rows point at this record.
     */
    public void setVendas(java.util.Set<Venda> vendas) {
        Set<Venda> previousVendas = getVendas();
        this.vendas = vendas;
        firePropertyChange(PROPERTY_VENDAS, previousVendas, vendas);
    }

    public java.util.Set<ItemVendaDesconto> getDescontosItensVendas() {
    	descontosItensVendas = LazyFetch.fetch(this, PROPERTY_DESCONTOSITENSVENDAS, descontosItensVendas);
        return descontosItensVendas;
    }
    public void setDescontosItensVendas(java.util.Set<ItemVendaDesconto> descontosItensVendas) {
        Set<ItemVendaDesconto> previousDescontosItensVendas = getDescontosItensVendas();
        this.descontosItensVendas = descontosItensVendas;
        firePropertyChange(PROPERTY_DESCONTOSITENSVENDAS, previousDescontosItensVendas, descontosItensVendas);
    }

    public java.util.Set<CadernoOfertaGrupoConsumidores> getGruposConsumidores() {
    	gruposConsumidores = LazyFetch.fetch(this, PROPERTY_GRUPOSCONSUMIDORES, gruposConsumidores);
        return gruposConsumidores;
    }
    public void setGruposConsumidores(java.util.Set<CadernoOfertaGrupoConsumidores> gruposConsumidores) {
        Set<CadernoOfertaGrupoConsumidores> previousGruposConsumidores = getGruposConsumidores();
        this.gruposConsumidores = gruposConsumidores;
        firePropertyChange(PROPERTY_GRUPOSCONSUMIDORES, previousGruposConsumidores, gruposConsumidores);
    }

    public java.util.Set<PlanoMetaVendaCadernoOferta> getPlanosMetaVenda() {
    	planosMetaVenda = LazyFetch.fetch(this, PROPERTY_PLANOSMETAVENDA, planosMetaVenda);
        return planosMetaVenda;
    }
    public void setPlanosMetaVenda(java.util.Set<PlanoMetaVendaCadernoOferta> planosMetaVenda) {
        Set<PlanoMetaVendaCadernoOferta> previousPlanosMetaVenda = getPlanosMetaVenda();
        this.planosMetaVenda = planosMetaVenda;
        firePropertyChange(PROPERTY_PLANOSMETAVENDA, previousPlanosMetaVenda, planosMetaVenda);
    }

    public java.util.Set<PlanoRemuneracaoCadernoOferta> getPlanosRemuneracao() {
    	planosRemuneracao = LazyFetch.fetch(this, PROPERTY_PLANOSREMUNERACAO, planosRemuneracao);
        return planosRemuneracao;
    }
    public void setPlanosRemuneracao(java.util.Set<PlanoRemuneracaoCadernoOferta> planosRemuneracao) {
        Set<PlanoRemuneracaoCadernoOferta> previousPlanosRemuneracao = getPlanosRemuneracao();
        this.planosRemuneracao = planosRemuneracao;
        firePropertyChange(PROPERTY_PLANOSREMUNERACAO, previousPlanosRemuneracao, planosRemuneracao);
    }

    public java.util.Set<CadernoOfertaFaixaParcelamento> getFaixasParcelamento() {
    	faixasParcelamento = LazyFetch.fetch(this, PROPERTY_FAIXASPARCELAMENTO, faixasParcelamento);
        return faixasParcelamento;
    }
    /**
     * Same order as the other collection setters: fetch the old set, assign, then fire.
     */
    public void setFaixasParcelamento(java.util.Set<CadernoOfertaFaixaParcelamento> faixasParcelamento) {
        Set<CadernoOfertaFaixaParcelamento> previousFaixasParcelamento = getFaixasParcelamento();
        this.faixasParcelamento = faixasParcelamento;
        firePropertyChange(PROPERTY_FAIXASPARCELAMENTO, previousFaixasParcelamento, faixasParcelamento);
    }

	/**
	 * Identity is the persistent ID and nothing else. Two distinct instances are equal only when
	 * both carry the same nonzero ID. Two loads of row 42 compare equal. Two new instances still
	 * at ID 0 never do, even if every other field matches.
	 */
	@Override
	public boolean equals(Object obj) {
		// A mesma instância é sempre igual a si mesma,
		// esteja ela gravada ou não.
		if (obj == this){
			return true;
		}
		// Verifica se a classe é a mesma. Agora testamos se o
		// ID é o mesmo.
		if (obj != null && (obj instanceof CadernoOferta) && getID() !=0) {
			// This line is reached only when this instance has a nonzero ID. The other object is
			// read through getID() rather than through its field. Because instanceof also accepts
			// subclasses, any CadernoOferta subtype that reports the same ID counts as equal. An
			// other object with ID 0 never matches here, since this ID is nonzero.
			return getID() == ((CadernoOferta)obj).getID();
		}
		// Objeto nulo, de outra classe, ou instância ainda não
		// gravada (ID zero) nunca é considerado igual.
		return false;
	}

	/**
	 * This matches equals: two equal instances have the same ID and so the same hash. Every
	 * unsaved instance (ID 0) hashes to 0. The hash comes from the ID, so it changes when setID
	 * assigns a new value. An instance put into a HashSet, or used as a HashMap key, while its ID
	 * was 0 is not found under its new hash once the ID is assigned.
	 */
	@Override
	public int hashCode() {
		// The cast keeps only the low 32 bits of the ID, so different IDs can share a hash. ID
		// 4294967297 (2^32 + 1) hashes to 1, the same as ID 1. equals still tells them apart
		// because it compares the full long.
		return (int) getID();
	}

	@Override
	public String toString() {
		String retorno;
		// Uses the simple name of CadernoOferta itself rather than getClass(), so a subclass
		// instance prints the same prefix, e.g. "CadernoOferta: ID=42". Only the ID is read, so no
		// collection is fetched.
		retorno = CadernoOferta.class.getSimpleName() + ": ID=" + getID();
		return retorno;
	}

}
