package com.valroza.chinchila.entidades.auxiliares;

import com.valroza.chinchila.entidades.persistentes.Bairro;
import com.valroza.chinchila.entidades.persistentes.CadernoOferta;
import com.valroza.chinchila.entidades.persistentes.Cidade;
import com.valroza.chinchila.entidades.persistentes.Classificacao;
import com.valroza.chinchila.entidades.persistentes.Cliente;
import com.valroza.chinchila.entidades.persistentes.Crediario;
import com.valroza.chinchila.entidades.persistentes.CustoProduto;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.Estado;
import com.valroza.chinchila.entidades.persistentes.Estoque;
import com.valroza.chinchila.entidades.persistentes.Fabricante;
import com.valroza.chinchila.entidades.persistentes.Fornecedor;
import com.valroza.chinchila.entidades.persistentes.GrupoRemarcacao;
import com.valroza.chinchila.entidades.persistentes.GrupoUsuario;
import com.valroza.chinchila.entidades.persistentes.Logradouro;
import com.valroza.chinchila.entidades.persistentes.NBM;
import com.valroza.chinchila.entidades.persistentes.NCM;
import com.valroza.chinchila.entidades.persistentes.Pais;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.chinchila.entidades.persistentes.PlanoPagamento;
import com.valroza.chinchila.entidades.persistentes.PlanoRemuneracao;
import com.valroza.chinchila.entidades.persistentes.PrincipioAtivo;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.chinchila.entidades.persistentes.RegraNegociacao;
import com.valroza.chinchila.entidades.persistentes.TabelaRestricoes;
import com.valroza.chinchila.entidades.persistentes.TipoMovimentacaoEstoque;
import com.valroza.chinchila.entidades.persistentes.TotalizadorFiscal;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;

import java.sql.Connection;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Esta classe carrega informações de elementos pré-existentes no banco de dados
 * e de elementos que sofrem constantes referências.
 */
public class ImportacaoContext {

    /**
     * The class neither opens nor closes this connection. Whoever sets it keeps that duty, and
     * every holder of the context shares the same one.
     */
    private Connection connection;
    /**
     * Zero until setIdProcesso is called, since int fields default to 0.
     */
    private int idProcesso;
    /**
     * Null until set. Nothing in this class supplies default import parameters.
     */
    private ParametrosImportacao parametrosImportacao;

    /**
     * Every map, list and single-entity field below starts null and is never created here. A
     * caller must set each one before using what its getter returns, or it gets null.
     */
    private Map<String, GrupoRemarcacao> grupoRemarcacao;
    private Map<String, Fabricante> fabricantes;
    private Map<String, Produto> produtos;
    /**
     * Keyed by Long, unlike produtos, which is keyed by String. A get with an int or Integer
     * argument boxes to Integer, which never equals a Long key, so it returns null.
     */
    private Map<Long, Embalagem> embalagens;

    private Map<String, UnidadeNegocio> unidadesNegocio;
    private Map<String, PlanoPagamento> planosPagamento;
    private Map<String, Crediario> crediarios;
    private Map<String, Cliente> clientes;

    /**
     * Keyed by Long, so lookups must pass a Long, not an Integer or int.
     */
    private Map<Long, Pessoa> pessoasExistentes;

    private Map<String, Estado> estadoPelaSigla;
    /**
     * Two-level lookup: the outer Long key selects an inner map keyed by name. The outer get
     * returns null when no inner map exists for that key, so callers must check or create it
     * before the inner lookup.
     */
    private Map<Long, Map<String, Cidade>> cidadePorEstadoPorNome;
    /**
     * Flat map by String key, kept apart from the two-level cidadePorEstadoPorNome. An entry added
     * to one is not added to the other.
     */
    private Map<String, Cidade> cidadesExistentes;
    /**
     * Same two-level shape as cidadePorEstadoPorNome, with the inner map keyed by name. The inner
     * map may be absent for a given outer key.
     */
    private Map<Long, Map<String, Bairro>> bairroPorCidadePorNome;
    /**
     * Inner keys are CEPNome pairs, so a lookup matches only when both cep and nome are equal. A
     * null part matches only null.
     */
    private Map<Long, Map<CEPNome, Logradouro>> logradouroPorBairroPorCEPNome;

    /**
     * Counters start at zero. There is no increment method, so a caller reads the value, adds to
     * it and sets it again.
     */
    private int chequeReceberCount;
    private int crediarioReceberCount;
    private int clienteCount;
    private int crediarioCount;
    private int planoPagamentoCount;
    private int fornecedorCount;
    private int custoCount;
    private int historicoVendaCount;
    private int estoqueCount;
    private int produtoCount;
    private int unidadeNegocioCount;
    private int fabricanteCount;
    private int grupoRemarcacaoCount;

    /**
     * Keyed by Long, while grupoRemarcacao is keyed by String. The two maps are filled and read
     * independently of each other.
     */
    private Map<Long, GrupoRemarcacao> gruposRemarcacaoExistentes;
    private Map<String, NBM> nbmExistentes;
    private Map<String, NCM> ncmExistentes;
    /**
     * A List, so duplicates are kept and the order is whatever the caller supplied.
     */
    private List<TotalizadorFiscal> totalizadorFiscalExistentes;
    /**
     * Single references, null until the caller sets them.
     */
    private Classificacao classificacaoPadrao;

    private TipoMovimentacaoEstoque tipoMovimentacaoEntrada;
    private TipoMovimentacaoEstoque tipoMovimentacaoSaida;
    /**
     * Two-level: outer Long key, then inner Long key, then the Estoque. As with the other nested
     * maps, the inner map may be absent.
     */
    private Map<Long, Map<Long, Estoque>> estoquesPorUnidadePorEmbalagem;

    private Map<String, Fornecedor> fornecedores;

    private GrupoUsuario grupoUsuarioTodasPermissoes;
    private int usuarioCount;

    private Map<String, PrincipioAtivo> principioAtivos;

    private Map<String, CadernoOferta> cadernosOferta;

    private Map<String, PlanoRemuneracao> planosRemuneracao;
    private Map<String, Classificacao> classificacoes;

    private Pais paisBrasil;

    /**
     * Separate from cadernosOferta and keyed differently. Adding to one map does not add to the
     * other.
     */
    private Map<String, CadernoOferta> cadernosOfertaPorImpTabDescontosID;

    private Map<String, TabelaRestricoes> tabelasRestricoes;

    /**
     * Four separate indexes over Pessoa, one per document kind. Nothing here keeps them in step,
     * so adding a Pessoa to one index leaves the others unchanged.
     */
    private Map<String, Pessoa> pessoaPorCPF;
    private Map<String, Pessoa> pessoaPorIdentidade;
    private Map<String, Pessoa> pessoaPorCNPJ;
    private Map<String, Pessoa> pessoaPorInscricaoEstadual;
    private Map<String, Usuario> usuarios;

    private Map<Long, RegraNegociacao> regrasNegociacaoPorClassificacao;
    /**
     * Held as a plain String rather than an Estado reference.
     */
    private String estadoUnidadeNegocio;

    /**
     * Two-level: outer Long key, inner Long key, value CustoProduto. Check the outer get for null
     * before the inner lookup.
     */
    private Map<Long, Map<Long, CustoProduto>> custoProdutoPorUnidadeNegocio;
    /**
     * Date is mutable, and the stored instances are shared with every caller that reads them from
     * this map.
     */
    private Map<String, Date> dataHoraMovimentacaoPorImpUnidadeNegocioId;

    /**
     * @return the connection
     */
    public Connection getConnection() {
        // Returns the stored Connection itself. Closing it through this reference closes it for
        // every holder of the context.
        return connection;
    }

    /**
     * @param connection the connection to set
     */
    public void setConnection(Connection connection) {
        // Replacing the connection does not close the previous one.
        this.connection = connection;
    }

    /**
     * @return the idProcesso
     */
    public int getIdProcesso() {
        return idProcesso;
    }

    /**
     * @param idProcesso the idProcesso to set
     */
    public void setIdProcesso(int idProcesso) {
        this.idProcesso = idProcesso;
    }

    /**
     * @return the fabricantes
     */
    public Map<String, Fabricante> getFabricantes() {
        // Getters return the stored map, not a copy. Entries put through them are visible to every
        // other user of this context.
        return fabricantes;
    }

    /**
     * @param fabricantes the fabricantes to set
     */
    public void setFabricantes(Map<String, Fabricante> fabricantes) {
        // Stores the caller's map itself, so later changes the caller makes to it show up here
        // too.
        this.fabricantes = fabricantes;
    }

    /**
     * @return the grupoRemarcacao
     */
    public Map<String, GrupoRemarcacao> getGrupoRemarcacao() {
        return grupoRemarcacao;
    }

    /**
     * @param grupoRemarcacao the grupoRemarcacao to set
     */
    public void setGrupoRemarcacao(Map<String, GrupoRemarcacao> grupoRemarcacao) {
        this.grupoRemarcacao = grupoRemarcacao;
    }

    /**
     * @return the parametrosImportacao
     */
    public ParametrosImportacao getParametrosImportacao() {
        return parametrosImportacao;
    }

    /**
     * @param parametrosImportacao the parametrosImportacao to set
     */
    public void setParametrosImportacao(ParametrosImportacao parametrosImportacao) {
        this.parametrosImportacao = parametrosImportacao;
    }

    /**
     * @return the produtos
     */
    public Map<String, Produto> getProdutos() {
        return produtos;
    }

    /**
     * @param produtos the produtos to set
     */
    public void setProdutos(Map<String, Produto> produtos) {
        this.produtos = produtos;
    }

    /**
     * @return the unidadesNegocio
     */
    public Map<String, UnidadeNegocio> getUnidadesNegocio() {
        return unidadesNegocio;
    }

    /**
     * @param unidadesNegocio the unidadesNegocio to set
     */
    public void setUnidadesNegocio(Map<String, UnidadeNegocio> unidadesNegocio) {
        this.unidadesNegocio = unidadesNegocio;
    }

    /**
     * @return the pessoasExistentes
     */
    public Map<Long, Pessoa> getPessoasExistentes() {
        return pessoasExistentes;
    }

    /**
     * @param pessoasExistentes the pessoasExistentes to set
     */
    public void setPessoasExistentes(Map<Long, Pessoa> pessoasExistentes) {
        this.pessoasExistentes = pessoasExistentes;
    }

    /**
     * @return the bairroPorCidadePorNome
     */
    public Map<Long, Map<String, Bairro>> getBairroPorCidadePorNome() {
        return bairroPorCidadePorNome;
    }

    /**
     * @param bairroPorCidadePorNome the bairroPorCidadePorNome to set
     */
    public void setBairroPorCidadePorNome(Map<Long, Map<String, Bairro>> bairroPorCidadePorNome) {
        this.bairroPorCidadePorNome = bairroPorCidadePorNome;
    }

    /**
     * @return the cidadePorEstadoPorNome
     */
    public Map<Long, Map<String, Cidade>> getCidadePorEstadoPorNome() {
        return cidadePorEstadoPorNome;
    }

    /**
     * @param cidadePorEstadoPorNome the cidadePorEstadoPorNome to set
     */
    public void setCidadePorEstadoPorNome(Map<Long, Map<String, Cidade>> cidadePorEstadoPorNome) {
        this.cidadePorEstadoPorNome = cidadePorEstadoPorNome;
    }

    /**
     * @return the cidadesExistentes
     */
    public Map<String, Cidade> getCidadesExistentes() {
        return cidadesExistentes;
    }

    /**
     * @param cidadesExistentes the cidadesExistentes to set
     */
    public void setCidadesExistentes(Map<String, Cidade> cidadesExistentes) {
        this.cidadesExistentes = cidadesExistentes;
    }

    /**
     * @return the estadoPelaSigla
     */
    public Map<String, Estado> getEstadoPelaSigla() {
        return estadoPelaSigla;
    }

    /**
     * @param estadoPelaSigla the estadoPelaSigla to set
     */
    public void setEstadoPelaSigla(Map<String, Estado> estadoPelaSigla) {
        this.estadoPelaSigla = estadoPelaSigla;
    }

    /**
     * @return the logradouroPorBairroPorCEPNome
     */
    public Map<Long, Map<CEPNome, Logradouro>> getLogradouroPorBairroPorCEPNome() {
        return logradouroPorBairroPorCEPNome;
    }

    /**
     * @param logradouroPorBairroPorCEPNome the logradouroPorBairroPorCEPNome to
     * set
     */
    public void setLogradouroPorBairroPorCEPNome(Map<Long, Map<CEPNome, Logradouro>> logradouroPorBairroPorCEPNome) {
        this.logradouroPorBairroPorCEPNome = logradouroPorBairroPorCEPNome;
    }

    /**
     * @return the planosPagamento
     */
    public Map<String, PlanoPagamento> getPlanosPagamento() {
        return planosPagamento;
    }

    /**
     * @param planosPagamento the planosPagamento to set
     */
    public void setPlanosPagamento(Map<String, PlanoPagamento> planosPagamento) {
        this.planosPagamento = planosPagamento;
    }

    /**
     * @return the crediarios
     */
    public Map<String, Crediario> getCrediarios() {
        return crediarios;
    }

    /**
     * @param crediarios the crediarios to set
     */
    public void setCrediarios(Map<String, Crediario> crediarios) {
        this.crediarios = crediarios;
    }

    /**
     * @return the clientes
     */
    public Map<String, Cliente> getClientes() {
        return clientes;
    }

    /**
     * @param clientes the clientes to set
     */
    public void setClientes(Map<String, Cliente> clientes) {
        this.clientes = clientes;
    }

    /**
     * @return the embalagens
     */
    public Map<Long, Embalagem> getEmbalagens() {
        return embalagens;
    }

    /**
     * @param embalagens the embalagens to set
     */
    public void setEmbalagens(Map<Long, Embalagem> embalagens) {
        this.embalagens = embalagens;
    }

    /**
     * @return the chequeReceberCount
     */
    public int getChequeReceberCount() {
        return chequeReceberCount;
    }

    /**
     * @param chequeReceberCount the chequeReceberCount to set
     */
    public void setChequeReceberCount(int chequeReceberCount) {
        // No range check is made. Negative values are stored as given.
        this.chequeReceberCount = chequeReceberCount;
    }

    /**
     * @return the clienteCount
     */
    public int getClienteCount() {
        return clienteCount;
    }

    /**
     * @param clienteCount the clienteCount to set
     */
    public void setClienteCount(int clienteCount) {
        this.clienteCount = clienteCount;
    }

    /**
     * @return the crediarioCount
     */
    public int getCrediarioCount() {
        return crediarioCount;
    }

    /**
     * @param crediarioCount the crediarioCount to set
     */
    public void setCrediarioCount(int crediarioCount) {
        this.crediarioCount = crediarioCount;
    }

    /**
     * @return the crediarioReceberCount
     */
    public int getCrediarioReceberCount() {
        return crediarioReceberCount;
    }

    /**
     * @param crediarioReceberCount the crediarioReceberCount to set
     */
    public void setCrediarioReceberCount(int crediarioReceberCount) {
        this.crediarioReceberCount = crediarioReceberCount;
    }

    /**
     * @return the custoCount
     */
    public int getCustoCount() {
        return custoCount;
    }

    /**
     * @param custoCount the custoCount to set
     */
    public void setCustoCount(int custoCount) {
        this.custoCount = custoCount;
    }

    /**
     * @return the estoqueCount
     */
    public int getEstoqueCount() {
        return estoqueCount;
    }

    /**
     * @param estoqueCount the estoqueCount to set
     */
    public void setEstoqueCount(int estoqueCount) {
        this.estoqueCount = estoqueCount;
    }

    /**
     * @return the fabricanteCount
     */
    public int getFabricanteCount() {
        return fabricanteCount;
    }

    /**
     * @param fabricanteCount the fabricanteCount to set
     */
    public void setFabricanteCount(int fabricanteCount) {
        this.fabricanteCount = fabricanteCount;
    }

    /**
     * @return the fornecedorCount
     */
    public int getFornecedorCount() {
        return fornecedorCount;
    }

    /**
     * @param fornecedorCount the fornecedorCount to set
     */
    public void setFornecedorCount(int fornecedorCount) {
        this.fornecedorCount = fornecedorCount;
    }

    /**
     * @return the grupoRemarcacaoCount
     */
    public int getGrupoRemarcacaoCount() {
        return grupoRemarcacaoCount;
    }

    /**
     * @param grupoRemarcacaoCount the grupoRemarcacaoCount to set
     */
    public void setGrupoRemarcacaoCount(int grupoRemarcacaoCount) {
        this.grupoRemarcacaoCount = grupoRemarcacaoCount;
    }

    /**
     * @return the historicoVendaCount
     */
    public int getHistoricoVendaCount() {
        return historicoVendaCount;
    }

    /**
     * @param historicoVendaCount the historicoVendaCount to set
     */
    public void setHistoricoVendaCount(int historicoVendaCount) {
        this.historicoVendaCount = historicoVendaCount;
    }

    /**
     * @return the planoPagamentoCount
     */
    public int getPlanoPagamentoCount() {
        return planoPagamentoCount;
    }

    /**
     * @param planoPagamentoCount the planoPagamentoCount to set
     */
    public void setPlanoPagamentoCount(int planoPagamentoCount) {
        this.planoPagamentoCount = planoPagamentoCount;
    }

    /**
     * @return the produtoCount
     */
    public int getProdutoCount() {
        return produtoCount;
    }

    /**
     * @param produtoCount the produtoCount to set
     */
    public void setProdutoCount(int produtoCount) {
        this.produtoCount = produtoCount;
    }

    /**
     * @return the unidadeNegocioCount
     */
    public int getUnidadeNegocioCount() {
        return unidadeNegocioCount;
    }

    /**
     * @param unidadeNegocioCount the unidadeNegocioCount to set
     */
    public void setUnidadeNegocioCount(int unidadeNegocioCount) {
        this.unidadeNegocioCount = unidadeNegocioCount;
    }

    /**
     * @return the gruposRemarcacaoExistentes
     */
    public Map<Long, GrupoRemarcacao> getGruposRemarcacaoExistentes() {
        return gruposRemarcacaoExistentes;
    }

    /**
     * @param gruposRemarcacaoExistentes the gruposRemarcacaoExistentes to set
     */
    public void setGruposRemarcacaoExistentes(Map<Long, GrupoRemarcacao> gruposRemarcacaoExistentes) {
        this.gruposRemarcacaoExistentes = gruposRemarcacaoExistentes;
    }

    /**
     * @return the classificacaoPadrao
     */
    public Classificacao getClassificacaoPadrao() {
        return classificacaoPadrao;
    }

    /**
     * @param classificacaoPadrao the classificacaoPadrao to set
     */
    public void setClassificacaoPadrao(Classificacao classificacaoPadrao) {
        this.classificacaoPadrao = classificacaoPadrao;
    }

    /**
     * @return the nbmExistentes
     */
    public Map<String, NBM> getNbmExistentes() {
        return nbmExistentes;
    }

    /**
     * @param nbmExistentes the nbmExistentes to set
     */
    public void setNbmExistentes(Map<String, NBM> nbmExistentes) {
        this.nbmExistentes = nbmExistentes;
    }

    /**
     * @return the ncmExistentes
     */
    public Map<String, NCM> getNcmExistentes() {
        return ncmExistentes;
    }

    /**
     * @param ncmExistentes the ncmExistentes to set
     */
    public void setNcmExistentes(Map<String, NCM> ncmExistentes) {
        this.ncmExistentes = ncmExistentes;
    }

    /**
     * @return the totalizadorFiscalExistentes
     */
    public List<TotalizadorFiscal> getTotalizadorFiscalExistentes() {
        return totalizadorFiscalExistentes;
    }

    /**
     * @param totalizadorFiscalExistentes the totalizadorFiscalExistentes to set
     */
    public void setTotalizadorFiscalExistentes(List<TotalizadorFiscal> totalizadorFiscalExistentes) {
        this.totalizadorFiscalExistentes = totalizadorFiscalExistentes;
    }

    /**
     * @return the tipoMovimentacaoEntrada
     */
    public TipoMovimentacaoEstoque getTipoMovimentacaoEntrada() {
        return tipoMovimentacaoEntrada;
    }

    /**
     * @param tipoMovimentacaoEntrada the tipoMovimentacaoEntrada to set
     */
    public void setTipoMovimentacaoEntrada(TipoMovimentacaoEstoque tipoMovimentacaoEntrada) {
        this.tipoMovimentacaoEntrada = tipoMovimentacaoEntrada;
    }

    /**
     * @return the tipoMovimentacaoSaida
     */
    public TipoMovimentacaoEstoque getTipoMovimentacaoSaida() {
        return tipoMovimentacaoSaida;
    }

    /**
     * @param tipoMovimentacaoSaida the tipoMovimentacaoSaida to set
     */
    public void setTipoMovimentacaoSaida(TipoMovimentacaoEstoque tipoMovimentacaoSaida) {
        this.tipoMovimentacaoSaida = tipoMovimentacaoSaida;
    }

    /**
     * @return the estoquesPorUnidadePorEmbalagem
     */
    public Map<Long, Map<Long, Estoque>> getEstoquesPorUnidadePorEmbalagem() {
        return estoquesPorUnidadePorEmbalagem;
    }

    /**
     * @param estoquesPorUnidadePorEmbalagem the estoquesPorUnidadePorEmbalagem
     * to set
     */
    public void setEstoquesPorUnidadePorEmbalagem(Map<Long, Map<Long, Estoque>> estoquesPorUnidadePorEmbalagem) {
        this.estoquesPorUnidadePorEmbalagem = estoquesPorUnidadePorEmbalagem;
    }

    /**
     * @return the fornecedores
     */
    public Map<String, Fornecedor> getFornecedores() {
        return fornecedores;
    }

    /**
     * @param fornecedores the fornecedores to set
     */
    public void setFornecedores(Map<String, Fornecedor> fornecedores) {
        this.fornecedores = fornecedores;
    }

    /**
     * @return the grupoUsuarioTodasPermissoes
     */
    public GrupoUsuario getGrupoUsuarioTodasPermissoes() {
        return grupoUsuarioTodasPermissoes;
    }

    /**
     * @param grupoUsuarioTodasPermissoes the grupoUsuarioTodasPermissoes to set
     */
    public void setGrupoUsuarioTodasPermissoes(GrupoUsuario grupoUsuarioTodasPermissoes) {
        this.grupoUsuarioTodasPermissoes = grupoUsuarioTodasPermissoes;
    }

    /**
     * @return the usuarioCount
     */
    public int getUsuarioCount() {
        return usuarioCount;
    }

    /**
     * @param usuarioCount the usuarioCount to set
     */
    public void setUsuarioCount(int usuarioCount) {
        this.usuarioCount = usuarioCount;
    }

    /**
     * @return the principioAtivos
     */
    public Map<String, PrincipioAtivo> getPrincipioAtivos() {
        return principioAtivos;
    }

    /**
     * @param principioAtivos the principioAtivos to set
     */
    public void setPrincipioAtivos(Map<String, PrincipioAtivo> principioAtivos) {
        this.principioAtivos = principioAtivos;
    }

    /**
     * @return the cadernosOferta
     */
    public Map<String, CadernoOferta> getCadernosOferta() {
        return cadernosOferta;
    }

    /**
     * @param cadernosOferta the cadernosOferta to set
     */
    public void setCadernosOferta(Map<String, CadernoOferta> cadernosOferta) {
        this.cadernosOferta = cadernosOferta;
    }

    /**
     * @return the planosRemuneracao
     */
    public Map<String, PlanoRemuneracao> getPlanosRemuneracao() {
        return planosRemuneracao;
    }

    /**
     * @param planosRemuneracao the planosRemuneracao to set
     */
    public void setPlanosRemuneracao(Map<String, PlanoRemuneracao> planosRemuneracao) {
        this.planosRemuneracao = planosRemuneracao;
    }

    /**
     * @return the classificacoes
     */
    public Map<String, Classificacao> getClassificacoes() {
        return classificacoes;
    }

    /**
     * @param classificacoes the classificacoes to set
     */
    public void setClassificacoes(Map<String, Classificacao> classificacoes) {
        this.classificacoes = classificacoes;
    }

    /**
     * @return the paisBrasil
     */
    public Pais getPaisBrasil() {
        return paisBrasil;
    }

    /**
     * @param paisBrasil the paisBrasil to set
     */
    public void setPaisBrasil(Pais paisBrasil) {
        this.paisBrasil = paisBrasil;
    }

    /**
     * @return the cadernosOfertaPorImpTabDescontosID
     */
    public Map<String, CadernoOferta> getCadernosOfertaPorImpTabDescontosID() {
        return cadernosOfertaPorImpTabDescontosID;
    }

    /**
     * @param cadernosOfertaPorImpTabDescontosID the
     * cadernosOfertaPorImpTabDescontosID to set
     */
    public void setCadernosOfertaPorImpTabDescontosID(Map<String, CadernoOferta> cadernosOfertaPorImpTabDescontosID) {
        this.cadernosOfertaPorImpTabDescontosID = cadernosOfertaPorImpTabDescontosID;
    }

    /**
     * @return the tabelasRestricoes
     */
    public Map<String, TabelaRestricoes> getTabelasRestricoes() {
        return tabelasRestricoes;
    }

    /**
     * @param tabelasRestricoes the tabelasRestricoes to set
     */
    public void setTabelasRestricoes(Map<String, TabelaRestricoes> tabelasRestricoes) {
        this.tabelasRestricoes = tabelasRestricoes;
    }

    /**
     * @return the pessoaPorCPF
     */
    public Map<String, Pessoa> getPessoaPorCPF() {
        return pessoaPorCPF;
    }

    /**
     * @param pessoaPorCPF the pessoaPorCPF to set
     */
    public void setPessoaPorCPF(Map<String, Pessoa> pessoaPorCPF) {
        this.pessoaPorCPF = pessoaPorCPF;
    }

    /**
     * @return the pessoaPorIdentidade
     */
    public Map<String, Pessoa> getPessoaPorIdentidade() {
        return pessoaPorIdentidade;
    }

    /**
     * @param pessoaPorIdentidade the pessoaPorIdentidade to set
     */
    public void setPessoaPorIdentidade(Map<String, Pessoa> pessoaPorIdentidade) {
        this.pessoaPorIdentidade = pessoaPorIdentidade;
    }

    /**
     * @return the usuarios
     */
    public Map<String, Usuario> getUsuarios() {
        return usuarios;
    }

    /**
     * @param usuarios the usuarios to set
     */
    public void setUsuarios(Map<String, Usuario> usuarios) {
        this.usuarios = usuarios;
    }

    /**
     * @return the pessoaPorCNPJ
     */
    public Map<String, Pessoa> getPessoaPorCNPJ() {
        return pessoaPorCNPJ;
    }

    /**
     * @param pessoaPorCNPJ the pessoaPorCNPJ to set
     */
    public void setPessoaPorCNPJ(Map<String, Pessoa> pessoaPorCNPJ) {
        this.pessoaPorCNPJ = pessoaPorCNPJ;
    }

    /**
     * @return the pessoaPorInscricaoEstadual
     */
    public Map<String, Pessoa> getPessoaPorInscricaoEstadual() {
        return pessoaPorInscricaoEstadual;
    }

    /**
     * @param pessoaPorInscricaoEstadual the pessoaPorInscricaoEstadual to set
     */
    public void setPessoaPorInscricaoEstadual(Map<String, Pessoa> pessoaPorInscricaoEstadual) {
        this.pessoaPorInscricaoEstadual = pessoaPorInscricaoEstadual;
    }

    /**
     * @return the regrasNegociacaoPorClassificacao
     */
    public Map<Long, RegraNegociacao> getRegrasNegociacaoPorClassificacao() {
        return regrasNegociacaoPorClassificacao;
    }

    /**
     * @param regrasNegociacaoPorClassificacao the
     * regrasNegociacaoPorClassificacao to set
     */
    public void setRegrasNegociacaoPorClassificacao(Map<Long, RegraNegociacao> regrasNegociacaoPorClassificacao) {
        this.regrasNegociacaoPorClassificacao = regrasNegociacaoPorClassificacao;
    }

    /**
     * @return the estadoUnidadeNegocio
     */
    public String getEstadoUnidadeNegocio() {
        return estadoUnidadeNegocio;
    }

    /**
     * @param estadoUnidadeNegocio the estadoUnidadeNegocio to set
     */
    public void setEstadoUnidadeNegocio(String estadoUnidadeNegocio) {
        this.estadoUnidadeNegocio = estadoUnidadeNegocio;
    }

    /**
     * @return the custoProdutoPorUnidadeNegocio
     */
    public Map<Long, Map<Long, CustoProduto>> getCustoProdutoPorUnidadeNegocio() {
        return custoProdutoPorUnidadeNegocio;
    }

    /**
     * @param custoProdutoPorUnidadeNegocio the custoProdutoPorUnidadeNegocio to
     * set
     */
    public void setCustoProdutoPorUnidadeNegocio(Map<Long, Map<Long, CustoProduto>> custoProdutoPorUnidadeNegocio) {
        this.custoProdutoPorUnidadeNegocio = custoProdutoPorUnidadeNegocio;
    }

    /**
     * @return the dataHoraMovimentacaoPorImpUnidadeNegocioId
     */
    public Map<String, Date> getDataHoraMovimentacaoPorImpUnidadeNegocioId() {
        return dataHoraMovimentacaoPorImpUnidadeNegocioId;
    }

    /**
     * @param dataHoraMovimentacaoPorImpUnidadeNegocioId the
     * dataHoraMovimentacaoPorImpUnidadeNegocioId to set
     */
    public void setDataHoraMovimentacaoPorImpUnidadeNegocioId(Map<String, Date> dataHoraMovimentacaoPorImpUnidadeNegocioId) {
        this.dataHoraMovimentacaoPorImpUnidadeNegocioId = dataHoraMovimentacaoPorImpUnidadeNegocioId;
    }

    /**
     * Composite key for logradouroPorBairroPorCEPNome, pairing cep with nome. Its fields can
     * change through the setters, and that changes which keys it equals.
     */
    public static class CEPNome {

        private String cep;
        private String nome;

        /**
         * Either argument may be null. equals treats two null values as matching.
         */
        public CEPNome(String cep, String nome) {
            this.cep = cep;
            this.nome = nome;
        }

        /**
         * @return the cep
         */
        public String getCep() {
            return cep;
        }

        /**
         * @param cep the cep to set
         */
        public void setCep(String cep) {
            this.cep = cep;
        }

        /**
         * @return the nome
         */
        public String getNome() {
            return nome;
        }

        /**
         * @param nome the nome to set
         */
        public void setNome(String nome) {
            this.nome = nome;
        }

        /**
         * Two CEPNome are equal when both cep and nome are equal, with null equal only to null.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == null) {
                return false;
            }
            // Requires an exact class match, so an instance of a subclass never equals a plain
            // CEPNome.
            if (getClass() != obj.getClass()) {
                return false;
            }
            final CEPNome other = (CEPNome) obj;
            // Null-safe comparison: a null cep on this side equals only a null cep on the other
            // side.
            if ((this.cep == null) ? (other.cep != null) : !this.cep.equals(other.cep)) {
                return false;
            }
            if ((this.nome == null) ? (other.nome != null) : !this.nome.equals(other.nome)) {
                return false;
            }
            return true;
        }

        /**
         * Returns 7 for every instance. It therefore always agrees with equals, including after
         * setCep or setNome change a key already stored in a map.
         */
        @Override
        public int hashCode() {
            int hash = 7;
            return hash;
        }

    }

}
