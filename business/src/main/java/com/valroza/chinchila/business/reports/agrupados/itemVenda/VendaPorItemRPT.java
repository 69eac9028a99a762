/*
 * Builds one row of a sales-by-item report from the raw values of a query. The constructor turns
 * coded single-character values (item status, discount origin, tax list, fiscal totalizer, quote
 * origin, fiscal document type) into readable labels from the application resource bundle, and
 * caches most of these lookups in static maps shared by every instance. It also splits the main
 * classification path into three cumulative levels, converts numeric inputs to BigDecimal and
 * derives profit against cost and against average cost. After construction the object only holds
 * values: each setter replaces one field and nothing is recomputed. Each PROPERTY_ constant holds
 * the name of a bean property.
 */
package com.valroza.chinchila.business.reports.agrupados.itemVenda;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.resources.CachedResourceBundle;
import com.valroza.guaxinim.ui.UIDefaults;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

public class VendaPorItemRPT {
    
    /**
     * Holds the label looked up from "ItemVenda.status." plus the code, not the code itself; it is
     * null when no status code was given.
     */
    public static final String PROPERTY_STATUSITEMVENDA = "statusItemVenda";
    private String statusItemVenda;
    
    public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
    private String unidadeNegocio;
    
    public static final String PROPERTY_CAIXA = "caixa";
    /**
     * Primitive, so a null register number passed to the constructor is stored as 0.
     */
    private int caixa;
    
    public static final String PROPERTY_DATA = "data";
    private Date data;
    
    public static final String PROPERTY_ANOMES = "anoMes";
    private String anoMes;
    
    public static final String PROPERTY_ANO = "ano";
    private String ano;
    
    public static final String PROPERTY_HORARIO = "horario";
    private String horario;
    
    public static final String PROPERTY_CODIGO_BARRAS_ETIQUETA = "codigoBarrasEtiqueta";
    private String codigoBarrasEtiqueta;
    
    public static final String PROPERTY_EMBALAGEM = "embalagem";
    private String embalagem;
    
    public static final String PROPERTY_NCM = "ncm";
    private String ncm;
    
    public static final String PROPERTY_FABRICANTE = "fabricante";
    private String fabricante;
    
    public static final String PROPERTY_CLASSIFICACAOPRINCIPAL = "classificacaoPrincipal";
    private String classificacaoPrincipal;
    
    public static final String PROPERTY_CLASSIFICACAOPRINCIPALPRIMEIRONIVEL = "classificacaoPrincipalPrimeiroNivel";
    private String classificacaoPrincipalPrimeiroNivel;
    
    public static final String PROPERTY_CLASSIFICACAOPRINCIPALSEGUNDONIVEL = "classificacaoPrincipalSegundoNivel";
    private String classificacaoPrincipalSegundoNivel;
    
    public static final String PROPERTY_CLASSIFICACAOPRINCIPALTERCEIRONIVEL = "classificacaoPrincipalTerceiroNivel";
    private String classificacaoPrincipalTerceiroNivel;
    
    public static final String PROPERTY_ORIGEMDESCONTO = "origemDesconto";
    private String origemDesconto;
    
    /**
     * The constant and the field keep the upper-case name PBM, so the property name is "PBM"
     * rather than a camel-case form.
     */
    public static final String PROPERTY_PBM = "PBM";
    private String PBM;
    
    public static final String PROPERTY_CADERNOOFERTA = "cadernoOferta";
    private String cadernoOferta;
    
    public static final String PROPERTY_DETALHEDESCONTO = "detalheDesconto";
    private String detalheDesconto;
    
    public static final String PROPERTY_USUARIO = "usuario";
    private String usuario;
    
    public static final String PROPERTY_USUARIOORCAMENTO = "usuarioOrcamento";
    private String usuarioOrcamento;
    
    public static final String PROPERTY_PRINCIPIOATIVO = "principioAtivo";
    private String principioAtivo;
    
    public static final String PROPERTY_LISTAPIS = "listaPIS";
    private String listaPIS;
    
    public static final String PROPERTY_TOTALIZADORFISCAL = "totalizadorFiscal";
    private String totalizadorFiscal;
    
    public static final String PROPERTY_VALORALIQUOTATOTALIZADORFISCAL = "valorAliquotaTotalizadorFiscal";
    /**
     * The constructor does not assign this field. Its argument of the same name only goes into the
     * totalizadorFiscal text, so the field stays null until its setter is called.
     */
    private BigDecimal valorAliquotaTotalizadorFiscal;
    
    public static final String PROPERTY_QUANTIDADE = "quantidade";
    private BigDecimal quantidade;
    
    /**
     * Although the constant is named PROPERTY_VENDA, its value names the valor property.
     */
    public static final String PROPERTY_VENDA = "valor";
    private BigDecimal valor;
    
    public static final String PROPERTY_DESCONTO = "desconto";
    private BigDecimal desconto;
    
    /**
     * The constructor computes none of the percentage fields (discount, cost, average cost,
     * profit, average profit); each stays null until it is set from outside.
     */
    public static final String PROPERTY_PORCENTAGEMDESCONTO = "porcentagemDesconto";
    private BigDecimal porcentagemDesconto;
    
    public static final String PROPERTY_CUSTO = "custo";
    private BigDecimal custo; 
    
    public static final String PROPERTY_PORCENTAGEMCUSTO = "porcentagemCusto";
    private BigDecimal porcentagemCusto;

    public static final String PROPERTY_CUSTO_MEDIO = "custoMedio";
    private BigDecimal custoMedio; 

    public static final String PROPERTY_PORCENTAGEMCUSTO_MEDIO = "porcentagemCustoMedio";
    private BigDecimal porcentagemCustoMedio;

    public static final String PROPERTY_LUCRO = "lucro";
    /**
     * Set once in the constructor as valor minus custo.
     */
    private BigDecimal lucro; 
    
    public static final String PROPERTY_PORCENTAGEMLUCRO = "porcentagemLucro";
    private BigDecimal porcentagemLucro;

    public static final String PROPERTY_LUCRO_MEDIO = "lucroMedio";
    private BigDecimal lucroMedio;

    public static final String PROPERTY_PORCENTAGEMLUCRO_MEDIO = "porcentagemLucroMedio";
    private BigDecimal porcentagemLucroMedio;


    public static final String PROPERTY_PESSOA = "pessoa";
    private String pessoa;
    
    public static final String PROPERTY_COOVENDA = "cooVenda";
    private String cooVenda;
    
    public static final String PROPERTY_PRESCRITOR = "prescritor";
    private String prescritor;
    
    public static final String PROPERTY_AUTORIZADORPBM = "autorizadorPbm";
    private String autorizadorPbm;
    
    public static final String PROPERTY_VALORNEGOCIACAORESTANTE = "valorNegociacaoRestante";
    /**
     * Null when the constructor receives null, unlike valorDevolucao, which falls back to zero.
     */
    private BigDecimal valorNegociacaoRestante;
    
    public static final String PROPERTY_VENDABRUTANEGOCIADA = "vendaBrutaNegociada";
    private BigDecimal vendaBrutaNegociada;
    
    public static final String PROPERTY_VALORDEVOLUCAO = "valorDevolucao";
    private BigDecimal valorDevolucao;

    /**
     * Holds the label from "Orcamento.origem." plus the code; its property constant is declared
     * beside its accessors further down.
     */
    private String origemOrcamento;

    // criando esse objeto aqui para não ter que instanciar novos Maps todas as vezes que um objeto for
    // instanciado.
    private static final ResourceBundle bundle = ChinchilaResources.getBundle();
    /**
     * Each static map caches bundle labels by code character for one kind of code, so later rows
     * with the same code reuse the first lookup. An entry is added on the first miss and is never
     * removed.
     */
    private static final Map<Character, String> mapCacheListaPIS = new HashMap<Character, String>();
    private static final Map<Character, String> mapCacheTotalizadorFiscal = new HashMap<Character, String>();
    private static final Map<Character, String> mapCacheOrigemDesconto = new HashMap<Character, String>();
    private static final Map<Character, String> mapCacheStatusItemVenda = new HashMap<Character, String>();
    private static final Map<Character, String> mapCacheOrigem = new HashMap<Character, String>();

    /**
     * Each instance wraps the shared bundle in its own CachedResourceBundle. It is used only for
     * the fiscal document type label, which has no static map.
     */
    private ResourceBundle bundleCached = new CachedResourceBundle(bundle, true);
    

    /** Creates a new instance of VendaPorItemRPT */
    public VendaPorItemRPT(Character statusItemVenda, String unidadeNegocio, Number caixa, String cooVenda, String autorizadorPbm, Date data, String anoMes, String ano, String horario, String etiqueta, String codigoBarrasEtiqueta,
                           String embalagem, String fabricante, String classificacaoPrincipal, Character origemDesconto,
                           String PBM, String cadernoOferta, String usuario, String usuarioOrcamento,
                           String principioAtivo, String prescritor, Character listaPIS, Character totalizadorFiscal,
                           BigDecimal valorAliquotaTotalizadorFiscal, String ncm, String pessoa,
                           BigDecimal quantidade, Number valor, BigDecimal desconto, Number custo, Number custoMedio,
                           Number vendaBrutaNegociada, Number valorNegociacaoRestante, Number valorDevolucao, String ECF,
                           Character tipoDocFiscal, String cstPISCOFINS, String curvaABCValor, String curvaABCQuantidade, String codigoExterno, Character origemOrcamento) {
        
        // valor, custo and custoMedio must be non-null because each is read with doubleValue. The
        // other arguments may be null and then leave their field null, except caixa (0) and
        // valorDevolucao (zero). A code character with no matching bundle key makes getString
        // throw MissingResourceException, so the row is not built.
        this.unidadeNegocio = unidadeNegocio;
        this.caixa = caixa == null ? 0 : caixa.intValue();
        this.data = data;
        this.anoMes = anoMes;
        this.ano = ano;
        this.horario = horario;
        // The etiqueta field is declared near the end of the class; where a field is declared in
        // the source does not affect this assignment.
        this.etiqueta = etiqueta;
        this.codigoBarrasEtiqueta = codigoBarrasEtiqueta;
        this.embalagem = embalagem;
        this.fabricante = fabricante;
        // The raw path is kept as given; the three level fields below are derived from it.
        this.classificacaoPrincipal = classificacaoPrincipal;
        // Looks in the cache first and fills it on a miss. For a code character X the key is
        // "Orcamento.origem.X", because concatenation appends the character itself.
        if (origemOrcamento != null) {
            String mensagemOrigem = mapCacheOrigem.get(origemOrcamento);
            if (mensagemOrigem == null) {
                mensagemOrigem = bundle.getString("Orcamento.origem." + origemOrcamento);
                mapCacheOrigem.put(origemOrcamento, mensagemOrigem);
            }
            this.origemOrcamento = mensagemOrigem;
        }
        if (classificacaoPrincipal != null) {
            // split takes a regex, but " > " has no special characters, so it splits on the
            // literal separator. "A > B > C > D" gives the levels "A", "A > B" and "A > B > C";
            // anything past the third segment appears only in the full path. "A" alone gives "A"
            // at all three levels, and an empty string gives three empty levels.
            String[] classificacoes = classificacaoPrincipal.split(" > ");
            this.classificacaoPrincipalPrimeiroNivel = classificacoes[0];
            // Reads the field set on the previous line, and the next line reads this one, so these
            // three assignments must stay in this order.
            this.classificacaoPrincipalSegundoNivel = classificacaoPrincipalPrimeiroNivel + (classificacoes.length >= 2 ? " > " + classificacoes[1] : "");
            this.classificacaoPrincipalTerceiroNivel = classificacaoPrincipalSegundoNivel + (classificacoes.length >= 3 ? " > " + classificacoes[2] : "");
        }
        this.PBM = PBM;
        this.cadernoOferta = cadernoOferta;
        this.usuario = usuario;
        this.usuarioOrcamento = usuarioOrcamento;
        this.principioAtivo = principioAtivo;
        this.ncm = ncm;
        // Same cache-then-bundle pattern with keys "Produto.listaPIS." plus the code; with no code
        // the field stays null.
        if (listaPIS != null) {
            String listaPISMessage = mapCacheListaPIS.get(listaPIS);
            if (listaPISMessage == null) {
                listaPISMessage = bundle.getString("Produto.listaPIS." + listaPIS);
                mapCacheListaPIS.put(listaPIS, listaPISMessage);
            }
            this.listaPIS = listaPISMessage;
        }
        if (statusItemVenda != null) {
            String statusItemVendaMessage = mapCacheStatusItemVenda.get(statusItemVenda);
            if (statusItemVendaMessage == null) {
                statusItemVendaMessage = bundle.getString("ItemVenda.status." + statusItemVenda);
                mapCacheStatusItemVenda.put(statusItemVenda, statusItemVendaMessage);
            }
            this.statusItemVenda = statusItemVendaMessage;
        }
        // Label from "TotalizadorFiscal.tipoAliquota." plus the code. The rate is appended only
        // inside this branch, so a rate given without a totalizer code is dropped.
        if (totalizadorFiscal != null) {
            String totalizadorFiscalMessage = mapCacheTotalizadorFiscal.get(totalizadorFiscal);
            if (totalizadorFiscalMessage == null) {
                totalizadorFiscalMessage = bundle.getString("TotalizadorFiscal.tipoAliquota." + totalizadorFiscal);
                mapCacheTotalizadorFiscal.put(totalizadorFiscal, totalizadorFiscalMessage);
            }
            // Starts from the cached label; the += below builds a new string, so the cached map
            // entry is unchanged.
            this.totalizadorFiscal = totalizadorFiscalMessage;
            if (valorAliquotaTotalizadorFiscal != null) {
                // A label L and a rate r become "L - " followed by r as rendered by the shared UI
                // number format.
                this.totalizadorFiscal += " - " + UIDefaults.getNumberDecimalAsNeededFormat().format(valorAliquotaTotalizadorFiscal);
            }
        }
        this.quantidade = quantidade;
        // Converting through double means BigDecimal.valueOf uses Double.toString, so an integer
        // 10 becomes 10.0 and a decimal keeps only double precision. A null argument throws
        // NullPointerException here.
        this.valor = BigDecimal.valueOf(valor.doubleValue());
        this.desconto = desconto;
        this.custo = BigDecimal.valueOf(custo.doubleValue());
        this.custoMedio = BigDecimal.valueOf(custoMedio.doubleValue());
        // Uses the converted fields, so it must follow the three conversions above. valor 10.0 and
        // custo 6.5 give lucro 3.5; a custoMedio of 7.0 gives lucroMedio 3.0. Negative results are
        // kept as they are.
        this.lucro = this.valor.subtract(this.custo);
        this.lucroMedio = this.valor.subtract(this.custoMedio);
        // Two passes over the same code: the first sets the origin label and the second the detail
        // text.
        if (origemDesconto != null) {
            // Switching on the Character unboxes it, which is why the null check above is needed.
            // The eight codes C, D, E, F, L, P, Q and R share one fixed label with no bundle
            // lookup. Every other code, B and M included, needs an "ItemVenda.origemDesconto."
            // key.
            switch (origemDesconto) {
                case 'C':
                case 'D':
                case 'E':
                case 'F':
                case 'L':
                case 'P':
                case 'Q':
                case 'R': {
                    this.origemDesconto = "Caderno de Oferta";
                    break;
                }
                default: {
                    String origemDescontoMessage = mapCacheOrigemDesconto.get(origemDesconto);
                    if (origemDescontoMessage == null) {
                        origemDescontoMessage = bundle.getString("ItemVenda.origemDesconto." + origemDesconto);
                        mapCacheOrigemDesconto.put(origemDesconto, origemDescontoMessage);
                    }
                    this.origemDesconto = origemDescontoMessage;
                }
            }
            // Concatenation renders a null PBM, cadernoOferta or usuarioOrcamento as "null". F is
            // one of the offer-book codes above, yet it gets a fixed text with no book name.
            switch (origemDesconto) {
                case 'B': {
                    this.detalheDesconto = "PBM: " + PBM;
                    break;
                }
                case 'C':
                case 'D':
                case 'E':
                case 'L':
                case 'P':
                case 'Q':
                case 'R': {
                    this.detalheDesconto = "Cad. Oferta: " + cadernoOferta;
                    break;
                }
                case 'F': {
                    this.detalheDesconto = "Múltiplos Cad. Oferta";
                    break;
                }
                case 'M': {
                    this.detalheDesconto = "Manual: " + usuarioOrcamento;
                    break;
                }
                // Uses the same cache and key as the first switch, so for these codes
                // detalheDesconto equals origemDesconto.
                default: {
                    String origemDescontoMessage = mapCacheOrigemDesconto.get(origemDesconto);
                    if (origemDescontoMessage == null) {
                        origemDescontoMessage = bundle.getString("ItemVenda.origemDesconto." + origemDesconto);
                        mapCacheOrigemDesconto.put(origemDesconto, origemDescontoMessage);
                    }
                    this.detalheDesconto = origemDescontoMessage;
                }
            }
        }
        this.pessoa = pessoa;
        this.cooVenda = cooVenda;
        this.prescritor = prescritor;
        this.autorizadorPbm = autorizadorPbm;
        // valorNegociacaoRestante and vendaBrutaNegociada go through double like valor and stay
        // null when absent.
        if (valorNegociacaoRestante != null) {
            this.valorNegociacaoRestante = BigDecimal.valueOf(valorNegociacaoRestante.doubleValue());
        }
        if (vendaBrutaNegociada != null) {
            this.vendaBrutaNegociada = BigDecimal.valueOf(vendaBrutaNegociada.doubleValue());
        }
        // A null return value becomes BigDecimal.ZERO, so after construction valorDevolucao is
        // null only if its setter is later given null.
        this.valorDevolucao = valorDevolucao == null ? BigDecimal.ZERO : BigDecimal.valueOf(valorDevolucao.doubleValue());
        this.ECF = ECF;
        // Key "Venda.tipoDocumentoFiscal." plus the code, read through this instance's wrapped
        // bundle rather than a static map.
        this.tipoDocFiscal = tipoDocFiscal == null ? null : bundleCached.getString("Venda.tipoDocumentoFiscal." + tipoDocFiscal);
        this.cstPISCOFINS = cstPISCOFINS;
        this.curvaABCValor = curvaABCValor;
        this.curvaABCQuantidade = curvaABCQuantidade;

        this.codigoExterno = codigoExterno;
    }

    public String getPBM() {
        return PBM;
    }

    public void setPBM(String PBM) {
        this.PBM = PBM;
    }

    public String getCadernoOferta() {
        return cadernoOferta;
    }

    public void setCadernoOferta(String cadernoOferta) {
        this.cadernoOferta = cadernoOferta;
    }

    public String getClassificacaoPrincipal() {
        return classificacaoPrincipal;
    }

    /**
     * Replaces only the full path; the three level fields keep the values split from the
     * constructor argument.
     */
    public void setClassificacaoPrincipal(String classificacaoPrincipal) {
        this.classificacaoPrincipal = classificacaoPrincipal;
    }

    public String getClassificacaoPrincipalSegundoNivel() {
        return classificacaoPrincipalSegundoNivel;
    }

    public void setClassificacaoPrincipalSegundoNivel(String classificacaoPrincipalSegundoNivel) {
        this.classificacaoPrincipalSegundoNivel = classificacaoPrincipalSegundoNivel;
    }

    public String getClassificacaoPrincipalPrimeiroNivel() {
        return classificacaoPrincipalPrimeiroNivel;
    }

    public void setClassificacaoPrincipalPrimeiroNivel(String classificacaoPrincipalPrimeiroNivel) {
        this.classificacaoPrincipalPrimeiroNivel = classificacaoPrincipalPrimeiroNivel;
    }
    
    public String getClassificacaoPrincipalTerceiroNivel() {
        return classificacaoPrincipalTerceiroNivel;
    }
    public void setClassificacaoPrincipalTerceiroNivel(String classificacaoPrincipalTerceiroNivel) {
        this.classificacaoPrincipalTerceiroNivel = classificacaoPrincipalTerceiroNivel;
    }
    
    public BigDecimal getCusto() {
        return custo;
    }

    /**
     * Changing the cost here does not update lucro or porcentagemCusto.
     */
    public void setCusto(BigDecimal custo) {
        this.custo = custo;
    }

    public Date getData() {
        return data;
    }

    public void setData(Date data) {
        this.data = data;
    }

    public BigDecimal getDesconto() {
        return desconto;
    }

    public void setDesconto(BigDecimal desconto) {
        this.desconto = desconto;
    }

    public String getEmbalagem() {
        return embalagem;
    }

    public void setEmbalagem(String embalagem) {
        this.embalagem = embalagem;
    }

    public String getFabricante() {
        return fabricante;
    }

    public void setFabricante(String fabricante) {
        this.fabricante = fabricante;
    }

    public BigDecimal getLucro() {
        return lucro;
    }
    
    /**
     * Overrides the value derived in the constructor; nothing ties it back to valor and custo
     * afterwards.
     */
    public void setLucro(BigDecimal lucro) {
        this.lucro = lucro;
    }

    public String getOrigemDesconto() {
        return origemDesconto;
    }

    /**
     * Takes display text, not a code; no bundle lookup or cache is involved.
     */
    public void setOrigemDesconto(String origemDesconto) {
        this.origemDesconto = origemDesconto;
    }

    public BigDecimal getPorcentagemCusto() {
        return porcentagemCusto;
    }

    public void setPorcentagemCusto(BigDecimal porcentagemCusto) {
        this.porcentagemCusto = porcentagemCusto;
    }

    public BigDecimal getPorcentagemDesconto() {
        return porcentagemDesconto;
    }

    public void setPorcentagemDesconto(BigDecimal porcentagemDesconto) {
        this.porcentagemDesconto = porcentagemDesconto;
    }

    public BigDecimal getPorcentagemLucro() {
        return porcentagemLucro;
    }

    public void setPorcentagemLucro(BigDecimal porcentagemLucro) {
        this.porcentagemLucro = porcentagemLucro;
    }

    public BigDecimal getQuantidade() {
        return quantidade;
    }

    public void setQuantidade(BigDecimal quantidade) {
        this.quantidade = quantidade;
    }

    public String getUnidadeNegocio() {
        return unidadeNegocio;
    }

    public void setUnidadeNegocio(String unidadeNegocio) {
        this.unidadeNegocio = unidadeNegocio;
    }

    public String getUsuarioOrcamento() {
        return usuarioOrcamento;
    }

    public void setUsuarioOrcamento(String usuarioOrcamento) {
        this.usuarioOrcamento = usuarioOrcamento;
    }

    public BigDecimal getValor() {
        return valor;
    }

    /**
     * Replacing valor leaves lucro and lucroMedio as they were computed at construction.
     */
    public void setValor(BigDecimal valor) {
        this.valor = valor;
    }

    public String getDetalheDesconto() {
        return detalheDesconto;
    }

    public void setDetalheDesconto(String detalheDesconto) {
        this.detalheDesconto = detalheDesconto;
    }

    public String getAnoMes() {
        return anoMes;
    }

    public void setAnoMes(String anoMes) {
        this.anoMes = anoMes;
    }

    public String getListaPIS() {
        return listaPIS;
    }

    /**
     * Stores the given text as is; the code-to-label translation happens only in the constructor.
     */
    public void setListaPIS(String listaPIS) {
        this.listaPIS = listaPIS;
    }

    public String getPrincipioAtivo() {
        return principioAtivo;
    }

    public void setPrincipioAtivo(String principioAtivo) {
        this.principioAtivo = principioAtivo;
    }

    public String getTotalizadorFiscal() {
        return totalizadorFiscal;
    }

    /**
     * Stores the text as given, with no rate appended.
     */
    public void setTotalizadorFiscal(String totalizadorFiscal) {
        this.totalizadorFiscal = totalizadorFiscal;
    }

    public BigDecimal getValorAliquotaTotalizadorFiscal() {
        return valorAliquotaTotalizadorFiscal;
    }

    public void setValorAliquotaTotalizadorFiscal(BigDecimal valorAliquotaTotalizadorFiscal) {
        this.valorAliquotaTotalizadorFiscal = valorAliquotaTotalizadorFiscal;
    }

    /**
     * Returns 0 when the row was built with a null register number.
     */
    public int getCaixa() {
        return caixa;
    }

    public void setCaixa(int caixa) {
        this.caixa = caixa;
    }

    public String getNcm() {
        return ncm;
    }

    public void setNcm(String ncm) {
        this.ncm = ncm;
    }

    public String getStatusItemVenda() {
        return statusItemVenda;
    }

    public void setStatusItemVenda(String statusItemVenda) {
        this.statusItemVenda = statusItemVenda;
    }

    public String getAno() {
        return ano;
    }

    public void setAno(String ano) {
        this.ano = ano;
    }

    public String getHorario() {
        return horario;
    }

    public void setHorario(String horario) {
        this.horario = horario;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    public String getPessoa() {
        return pessoa;
    }

    public void setPessoa(String pessoa) {
        this.pessoa = pessoa;
    }

    public String getCooVenda() {
        return cooVenda;
    }

    public void setCooVenda(String cooVenda) {
        this.cooVenda = cooVenda;
    }

    public String getPrescritor() {
        return prescritor;
    }

    public void setPrescritor(String prescritor) {
        this.prescritor = prescritor;
    }

    public String getAutorizadorPbm() {
        return autorizadorPbm;
    }

    public void setAutorizadorPbm(String autorizadorPbm) {
        this.autorizadorPbm = autorizadorPbm;
    }

    /**
     * Reads the valorNegociacaoRestante field; the accessor name lacks the Restante suffix used by
     * the field and its property constant.
     */
    public BigDecimal getValorNegociacao() {
        return valorNegociacaoRestante;
    }

    public void setValorNegociacao(BigDecimal valorNegociacao) {
        this.valorNegociacaoRestante = valorNegociacao;
    }

    public BigDecimal getVendaBrutaNegociada() {
        return vendaBrutaNegociada;
    }

    public void setVendaBrutaNegociada(BigDecimal vendaBrutaNegociada) {
        this.vendaBrutaNegociada = vendaBrutaNegociada;
    }

    public BigDecimal getValorDevolucao() {
        return valorDevolucao;
    }

    public void setValorDevolucao(BigDecimal valorDevolucao) {
        this.valorDevolucao = valorDevolucao;
    }
    
    
    public String getCodigoBarrasEtiqueta() {
        return codigoBarrasEtiqueta;
    }
    
    public void setCodigoBarrasEtiqueta(String codigoBarrasEtiqueta) {
        this.codigoBarrasEtiqueta = codigoBarrasEtiqueta;
    }
    
    /**
     * ECF and tipoDocFiscal are declared after the constructor but are still assigned by it.
     */
    public static final String PROPERTY_ECF = "ECF";
    private String ECF;
    
    public static final String PROPERTY_TIPO_DOC_FISCAL = "tipoDocFiscal";
    private String tipoDocFiscal;
    
    public String getECF() {
        return ECF;
    }
    
    public void setECF(String ECF) {
        this.ECF = ECF;
    }
    
    public String getTipoDocFiscal() {
        return tipoDocFiscal;
    }
    
    /**
     * Takes the display label; the constructor is where the code is translated through the bundle.
     */
    public void setTipoDocFiscal(String tipoDocFiscal) {
        this.tipoDocFiscal = tipoDocFiscal;
    }
    
    public BigDecimal getCustoMedio() {
        return custoMedio;
    }

    /**
     * Does not recompute lucroMedio.
     */
    public void setCustoMedio(BigDecimal custoMedio) {
        this.custoMedio = custoMedio;
    }

    public BigDecimal getPorcentagemCustoMedio() {
        return porcentagemCustoMedio;
    }

    public void setPorcentagemCustoMedio(BigDecimal porcentagemCustoMedio) {
        this.porcentagemCustoMedio = porcentagemCustoMedio;
    }

    public BigDecimal getLucroMedio() {
        return lucroMedio;
    }

    public void setLucroMedio(BigDecimal lucroMedio) {
        this.lucroMedio = lucroMedio;
    }

    public BigDecimal getPorcentagemLucroMedio() {
        return porcentagemLucroMedio;
    }

    public void setPorcentagemLucroMedio(BigDecimal porcentagemLucroMedio) {
        this.porcentagemLucroMedio = porcentagemLucroMedio;
    }
    
    /**
     * These three values are copied unchanged from the constructor arguments.
     */
    public static final String PROPERTY_CST_PISCOFINS = "cstPISCOFINS";
    private String cstPISCOFINS;
    
    public static final String PROPERTY_CURVA_ABC_VALOR = "curvaABCValor";
    private String curvaABCValor;
    
    public static final String PROPERTY_CURVA_ABC_QUANTIDADE = "curvaABCQuantidade";
    private String curvaABCQuantidade;
    
    public String getCstPISCOFINS() {
        return cstPISCOFINS;
    }
    
    public void setCstPISCOFINS(String cstPISCOFINS) {
        this.cstPISCOFINS = cstPISCOFINS;
    }
    
    public String getCurvaABCValor() {
        return curvaABCValor;
    }
    
    public void setCurvaABCValor(String curvaABCValor) {
        this.curvaABCValor = curvaABCValor;
    }
    
    public String getCurvaABCQuantidade() {
        return curvaABCQuantidade;
    }
    
    public void setCurvaABCQuantidade(String curvaABCQuantidade) {
        this.curvaABCQuantidade = curvaABCQuantidade;
    }
    
    /**
     * Copied unchanged from the second-to-last constructor argument.
     */
    private String codigoExterno;
    
    public static final String PROPERTY_CODIGO_EXTERNO = "codigoExterno";
    public String getCodigoExterno() {
        return codigoExterno;
    }
    
    public void setCodigoExterno(String codigoExterno) {
        this.codigoExterno = codigoExterno;
    }

    public static final String PROPERTY_ORIGEM_ORCAMENTO = "origemOrcamento";
    public String getOrigemOrcamento() {
        return origemOrcamento;
    }

    /**
     * Takes the already translated label, not the origin code.
     */
    public void setOrigemOrcamento(String origemOrcamento) {
        this.origemOrcamento = origemOrcamento;
    }

    /**
     * Assigned in the constructor from the etiqueta argument, which is separate from
     * codigoBarrasEtiqueta.
     */
    private String etiqueta;

    public static final String PROPERTY_ETIQUETA = "etiqueta";
    public String getEtiqueta() {
        return etiqueta;
    }
    public void setEtiqueta(String etiqueta) {
        this.etiqueta = etiqueta;
    }
}
