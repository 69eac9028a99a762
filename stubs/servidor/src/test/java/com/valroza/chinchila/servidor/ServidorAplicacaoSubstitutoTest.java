package com.valroza.chinchila.servidor;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertThrows;
import static org.testng.Assert.assertTrue;

import com.valroza.chinchila.business.ArquivoConteudo;
import com.valroza.chinchila.business.BairroFacade;
import com.valroza.chinchila.business.BaixaEstoqueFacade;
import com.valroza.chinchila.business.BairroFilterParams;
import com.valroza.chinchila.business.ClassificacaoFacade;
import com.valroza.chinchila.business.ClienteFacade;
import com.valroza.chinchila.business.ComunicadoFacade;
import com.valroza.chinchila.business.DevolucaoCompraFacade;
import com.valroza.chinchila.business.DistribuicaoGratuitaFacade;
import com.valroza.chinchila.business.EmbalagemFacade;
import com.valroza.chinchila.business.Certificado;
import com.valroza.chinchila.business.FabricanteFacade;
import com.valroza.chinchila.business.FabricanteFilterParams;
import com.valroza.chinchila.business.FornecedorFacade;
import com.valroza.chinchila.business.GerenciadorSessaoFacade;
import com.valroza.chinchila.business.GrupoUsuarioFacade;
import com.valroza.chinchila.business.ItemCadernoOfertaFacade;
import com.valroza.chinchila.business.ItemOfertaImportacaoFilterParams;
import com.valroza.chinchila.business.LocalizacaoEstoqueFacade;
import com.valroza.chinchila.business.LoginFacade;
import com.valroza.chinchila.business.OcorrenciaTratamentoMedicoFacade;
import com.valroza.chinchila.business.PessoaFacade;
import com.valroza.chinchila.business.ProcessNotifierFacade;
import com.valroza.chinchila.business.ProdutoFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.TesteFacade;
import com.valroza.chinchila.business.TipoMovimentacaoContaCorrenteFacade;
import com.valroza.chinchila.business.TratamentoMedicoFacade;
import com.valroza.chinchila.business.UsuarioFacade;
import com.valroza.chinchila.business.UsuarioInvalidoException;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.extra.EJBQLRun;
import com.valroza.chinchila.client.serveraccess.ChinchilaApplicationServerConnector;
import com.valroza.chinchila.client.serveraccess.ConfiguracaoServidorAplicacao;
import com.valroza.chinchila.client.servicos.classificacao.ClassificacaoServices;
import com.valroza.chinchila.client.servicos.baixaestoque.BaixaEstoqueServices;
import com.valroza.chinchila.client.servicos.cliente.ClienteServices;
import com.valroza.chinchila.client.servicos.comunicado.ComunicadoServices;
import com.valroza.chinchila.client.servicos.devolucaocompra.DevolucaoCompraServices;
import com.valroza.chinchila.client.servicos.distribuicaogratuita.DistribuicaoGratuitaServices;
import com.valroza.chinchila.client.servicos.ecf.ECFServices;
import com.valroza.chinchila.client.servicos.fabricante.FabricanteServices;
import com.valroza.chinchila.client.servicos.fornecedor.FornecedorServices;
import com.valroza.chinchila.client.servicos.funcoestributarias.FuncoesTributariasServices;
import com.valroza.chinchila.client.servicos.grupousuario.GrupoUsuarioServices;
import com.valroza.chinchila.client.servicos.itemcadernooferta.ItemCadernoOfertaServices;
import com.valroza.chinchila.client.servicos.localizacaoestoque.LocalizacaoEstoqueServices;
import com.valroza.chinchila.client.servicos.ocorrenciatratamentomedico.OcorrenciaTratamentoMedicoServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.client.servicos.pagamentoeletronicoconta.PagamentoEletronicoContaServices;
import com.valroza.chinchila.client.servicos.produto.ProdutoServices;
import com.valroza.chinchila.client.servicos.tipomovimentacaocontacorrente.TipoMovimentacaoContaCorrenteServices;
import com.valroza.chinchila.client.servicos.tratamentomedico.TratamentoMedicoServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.client.ui.RegistraServicos;
import com.valroza.chinchila.entidades.auxiliares.DFeItemCalculo;
import com.valroza.chinchila.entidades.auxiliares.DadosPagamentoContaPagar;
import com.valroza.chinchila.entidades.auxiliares.ItemOfertaImportacao;
import com.valroza.chinchila.entidades.auxiliares.OcorrenciaTratamentoMedicoRetornoCalculo;
import com.valroza.chinchila.entidades.dtos.BairroDTO;
import com.valroza.chinchila.entidades.dtos.DistribuicaoGratuitaDTO;
import com.valroza.chinchila.entidades.dtos.FabricanteDTO;
import com.valroza.chinchila.entidades.dtos.ItemCadernoOfertaDTO;
import com.valroza.chinchila.entidades.dtos.OcorrenciaTratamentoMedicoDTO;
import com.valroza.chinchila.entidades.dtos.PessoaFinderDTO;
import com.valroza.chinchila.entidades.dtos.ProdutoPelaEmbalagemFinderDTO;
import com.valroza.chinchila.entidades.dtos.TipoMovimentacaoContaCorrenteDTO;
import com.valroza.chinchila.entidades.persistentes.Bairro;
import com.valroza.chinchila.entidades.persistentes.BaixaEstoque;
import com.valroza.chinchila.entidades.persistentes.Classificacao;
import com.valroza.chinchila.entidades.persistentes.Comunicado;
import com.valroza.chinchila.entidades.persistentes.DevolucaoCompra;
import com.valroza.chinchila.entidades.persistentes.DistribuicaoGratuita;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.Endereco;
import com.valroza.chinchila.entidades.persistentes.Fabricante;
import com.valroza.chinchila.entidades.persistentes.GrupoUsuario;
import com.valroza.chinchila.entidades.persistentes.ItemCadernoOferta;
import com.valroza.chinchila.entidades.persistentes.LocalizacaoEstoque;
import com.valroza.chinchila.entidades.persistentes.Logradouro;
import com.valroza.chinchila.entidades.persistentes.OcorrenciaTratamentoMedico;
import com.valroza.chinchila.entidades.persistentes.PermissaoGrupoUsuario;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.chinchila.entidades.persistentes.TipoMovimentacaoContaCorrente;
import com.valroza.chinchila.entidades.persistentes.TratamentoMedico;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.chinchila.entidades.persistentes.UsuarioParticipanteGrupoUsuario;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;
import com.valroza.guaxinim.services.Services;

import java.io.File;
import java.math.BigDecimal;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.stream.Collectors;

import org.testng.annotations.AfterClass;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

/**
 * O cliente, pelo seu próprio código de conexão (ConfiguracaoServidorAplicacao, ramo WildFly, e
 * ChinchilaApplicationServerConnector), contra o substituto do servidor iniciado num processo à parte.
 */
public class ServidorAplicacaoSubstitutoTest {

    private Process servidor;
    private int porta;
    private ChinchilaApplicationServerConnector conector;

    @BeforeClass
    public void iniciarServidor() throws Exception {
        // Port 0 lets the operating system pick a free port. The socket closes at the end of the
        // try block so that the child process can bind the same port.
        try (ServerSocket livre = new ServerSocket(0)) {
            porta = livre.getLocalPort();
        }
        // The server starts with the same `java` executable and the same classpath as the tests.
        // Surefire's `surefire.test.class.path` is used when present, otherwise `java.class.path`.
        // Standard error is merged into standard output and both go to
        // `target/servidor-substituto.log`.
        servidor = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-cp", System.getProperty("surefire.test.class.path", System.getProperty("java.class.path")), ServidorAplicacaoSubstituto.class.getName(), String.valueOf(porta))
                .redirectErrorStream(true).redirectOutput(new File("target/servidor-substituto.log")).start();
        // The loop tries a TCP connection every 200 ms until one succeeds. It fails the setup if
        // the child process has exited or if 60000 ms have passed.
        long limite = System.currentTimeMillis() + 60000;
        while (true) {
            try (Socket conexao = new Socket("localhost", porta)) {
                break;
            } catch (Exception ex) {
                assertTrue(servidor.isAlive() && System.currentTimeMillis() < limite, "o substituto do servidor não iniciou");
                Thread.sleep(200);
            }
        }
        // The connection settings must be set before the connector is built and before any lookup.
        // `porta` is the port chosen above.
        ConfiguracaoServidorAplicacao.configuraPropriedadesConexao(
                new Certificado("Substituto", "localhost", porta, "1", null, null, "WildFly"));
        conector = new ChinchilaApplicationServerConnector();
        RegistraServicos.registra();
    }

    /**
     * `alwaysRun` destroys the child process even when setup or tests fail. The null check covers
     * a failure before the process was started.
     */
    @AfterClass(alwaysRun = true)
    public void pararServidor() {
        if (servidor != null) {
            servidor.destroy();
        }
    }

    private Sessao login(String senha) throws Exception {
        LoginFacade login = conector.lookup("Login");
        return login.login("estacao:Linux", "instalacao", LoginFacade.USUARIO_ADMIN, senha, new Date(),
                TimeZone.getDefault(), new Locale("pt", "BR"));
    }

    @Test
    public void loginDoAdminAbreSessaoNaUnidadeSemeada() throws Exception {
        Sessao sessao = login(FachadasAcesso.SENHA_ADMIN);

        assertEquals(sessao.getUsuario().getLogin(), LoginFacade.USUARIO_ADMIN);
        assertEquals(sessao.getUnidadeNegocio().getID(), 1L);
        assertTrue(sessao.getPermissoes().size() > 0);
    }

    @Test(expectedExceptions = UsuarioInvalidoException.class)
    public void senhaErradaVoltaComoUsuarioInvalido() throws Exception {
        login("senha errada");
    }

    @Test
    public void entidadeCriadaEhEncontradaPorIDEPorFiltro() throws Exception {
        SessionToken token = new SessionToken(login(FachadasAcesso.SENHA_ADMIN).getIdSessao());
        BairroFacade fachada = conector.lookup("Bairro");
        long id = 0;
        for (String nome : new String[] {"Jardim das Flores", "Centro"}) {
            Bairro bairro = fachada.newEntity(token);
            bairro.setNome(nome);
            // Only the last returned ID is kept, which is the one for "Centro". The check at 338
            // expects the earlier bairro to have exactly `id - 1`. For example, if "Centro" gets
            // 5, "Jardim das Flores" must be 4. The lower-case filter "flores" is expected to
            // match "Jardim das Flores".
            id = fachada.create(token, bairro);
        }

        assertEquals(fachada.findEntityByID(token, id).getNome(), "Centro");
        BairroFilterParams filtro = new BairroFilterParams();
        filtro.setTextFilterParamNomeBairro(new TextFilterParam("flores"));
        List<BairroDTO> encontrados = fachada.findDTOsByParams(token, filtro);
        assertEquals(encontrados.size(), 1);
        assertEquals(encontrados.get(0).getNome(), "Jardim das Flores");
        assertEquals(encontrados.get(0).getID(), id - 1);
    }

    @Test
    public void fabricantesSaoListadosComONomeDaPessoaEFiltradosPorEle() throws Exception {
        SessionToken token = new SessionToken(login(FachadasAcesso.SENHA_ADMIN).getIdSessao());
        FabricanteFacade fachada = Services.getService(FabricanteServices.class).createFacade();
        for (String nome : new String[] {"Joao Farma", "Maria Quimica"}) {
            Fabricante fabricante = fachada.newEntity(token);
            fabricante.setPessoa(new Pessoa());
            fabricante.getPessoa().setNome(nome);
            fabricante.getPessoa().setTipo('J');
            fachada.create(token, fabricante);
        }

        List<FabricanteDTO> todos = fachada.findAllDTOs(token);
        // This expects exactly these two names in this order among all stored fabricantes. It
        // therefore depends on no other test having stored a fabricante before this one runs.
        assertEquals(todos.stream().map(FabricanteDTO::getNome).collect(Collectors.toList()), List.of("Joao Farma", "Maria Quimica"));
        assertEquals(todos.get(0).getTipo(), 'J');
        FabricanteFilterParams filtro = new FabricanteFilterParams();
        filtro.setFilterParamNome(new TextFilterParam("joao"));
        assertEquals(fachada.findDTOsByParams(token, filtro).size(), 1);
    }

    @Test
    public void pessoaSemContatosEhEncontradaPorParteDoNome() throws Exception {
        SessionToken token = new SessionToken(login(FachadasAcesso.SENHA_ADMIN).getIdSessao());
        PessoaFacade fachada = Services.getService(PessoaServices.class).createFacade();
        Pessoa pessoa = fachada.newEntity(token);
        pessoa.setNome("Distribuidora Horizonte");
        long id = fachada.create(token, pessoa);

        List<PessoaFinderDTO> encontradas = fachada.findPessoaFinderDTOs(token, "horizon", 50, false);
        assertEquals(encontradas.size(), 1);
        assertEquals(encontradas.get(0).getID(), id);
        assertEquals(encontradas.get(0).getContatos(), List.of());
    }

    @Test
    public void produtoEhListadoComONomeDoSeuFabricante() throws Exception {
        SessionToken token = new SessionToken(login(FachadasAcesso.SENHA_ADMIN).getIdSessao());
        FabricanteFacade fabricantes = Services.getService(FabricanteServices.class).createFacade();
        Fabricante fabricante = fabricantes.newEntity(token);
        fabricante.setPessoa(new Pessoa());
        fabricante.getPessoa().setNome("Laboratorio Sul");
        fabricante.setID(fabricantes.create(token, fabricante));
        ProdutoFacade produtos = Services.getService(ProdutoServices.class).createFacade();
        Produto produto = produtos.newEntity(token);
        produto.setDescricao("Dipirona 500mg");
        produto.setFabricante(fabricante);
        long id = produtos.create(token, produto);

        assertEquals(produtos.findDTOByID(token, id).getFabricante(), "Laboratorio Sul");
    }

    @Test
    public void itensNovosDoCadernoDeOfertasVoltamComoDTOsDaSuaEmbalagem() throws Exception {
        SessionToken token = new SessionToken(login(FachadasAcesso.SENHA_ADMIN).getIdSessao());
        ItemCadernoOfertaFacade fachada = Services.getService(ItemCadernoOfertaServices.class).createFacade();
        List<ItemCadernoOferta> novos = fachada.newEntities(token, 2);
        assertEquals(novos.size(), 2);
        Embalagem embalagem = new Embalagem();
        embalagem.setID(7);
        embalagem.setDescricao("Dipirona CX 10");
        for (ItemCadernoOferta item : novos) {
            item.setTipoItem('A');
            item.setEmbalagem(embalagem);
            item.setPrecoOferta(new BigDecimal("9.90"));
        }

        List<ItemCadernoOfertaDTO> dtos = fachada.getDTOsAtualizadosComPrecoPorUnidadeNegocio(token, novos, 1L);
        assertEquals(dtos.size(), 2);
        assertEquals(dtos.get(1).getIdTipoItem(), 7L);
        assertEquals(dtos.get(1).getItem(), "Dipirona CX 10");
        assertEquals(dtos.get(1).getPrecoOferta(), new BigDecimal("9.90"));
        assertEquals(fachada.findAllEntities(token), List.of());
    }

    @Test
    public void embalagemDoArquivoDeOfertasEhEncontradaPeloCodigoDeBarras() throws Exception {
        SessionToken token = new SessionToken(login(FachadasAcesso.SENHA_ADMIN).getIdSessao());
        ProdutoFacade produtos = Services.getService(ProdutoServices.class).createFacade();
        Produto produto = produtos.newEntity(token);
        produto.setDescricao("Paracetamol");
        for (String codigoBarras : new String[] {"7891000000011", "7891000000028"}) {
            Embalagem embalagem = new Embalagem();
            embalagem.setProduto(produto);
            embalagem.setApresentacao("CX " + codigoBarras.charAt(12));
            embalagem.setCodigoBarras(codigoBarras);
            produto.getEmbalagens().add(embalagem);
        }
        ItemOfertaImportacaoFilterParams filtro = new ItemOfertaImportacaoFilterParams();
        filtro.setFilterProduto(new IDFilterParam(new long[] {produtos.create(token, produto)}));
        filtro.setCodigosBarras(new String[] {"7891000000028"});

        List<ItemOfertaImportacao> itens = Services.getService(ItemCadernoOfertaServices.class).createFacade().getItensOfertaImportacao(token, filtro);
        assertEquals(itens.size(), 1);
        assertEquals(itens.get(0).getDescricao(), "Paracetamol CX 8");
        EmbalagemFacade embalagens = conector.lookup("Embalagem");
        assertEquals(itens.get(0).getIdEmbalagem(), embalagens.findEmbalagemPorCodigoBarrasOuEtiqueta(token, "7891000000028").getID());
    }

    @Test
    public void embalagemDoProdutoGuardadaRecebeADescricao() throws Exception {
        SessionToken token = new SessionToken(login(FachadasAcesso.SENHA_ADMIN).getIdSessao());
        ProdutoFacade produtos = Services.getService(ProdutoServices.class).createFacade();
        Produto produto = produtos.newEntity(token);
        produto.setDescricao("Produto Teste");
        Embalagem embalagem = new Embalagem();
        embalagem.setProduto(produto);
        embalagem.setApresentacao("CX 20");
        embalagem.setCodigoBarras("7891234567895");
        produto.getEmbalagens().add(embalagem);
        produtos.create(token, produto);

        EmbalagemFacade embalagens = conector.lookup("Embalagem");
        assertEquals(embalagens.findEmbalagemPorCodigoBarrasOuEtiqueta(token, "7891234567895").getDescricao(), "Produto Teste CX 20");
    }

    @Test
    public void usuarioDeUmGrupoEntraComASuaSenhaESoComAsPermissoesDoGrupo() throws Exception {
        SessionToken token = new SessionToken(login(FachadasAcesso.SENHA_ADMIN).getIdSessao());
        GrupoUsuarioFacade grupos = Services.getService(GrupoUsuarioServices.class).createFacade();
        GrupoUsuario grupo = grupos.newEntity(token);
        grupo.setNome("Caixas");
        PermissaoGrupoUsuario permissao = new PermissaoGrupoUsuario();
        permissao.setChave(DefinicoesDePermissao.PDV.getKey());
        permissao.setValor(DefinicoesDePermissao.VALOR_PDV_UTILIZAR_PDV.getValue());
        permissao.setGrupoUsuario(grupo);
        grupo.setPermissoes(new HashSet<>(Set.of(permissao)));
        grupo.setID(grupos.create(token, grupo));
        UsuarioFacade usuarios = Services.getService(UsuarioServices.class).createFacade();
        Usuario usuario = usuarios.newEntity(token);
        usuario.setLogin("caixa1");
        UsuarioParticipanteGrupoUsuario participante = new UsuarioParticipanteGrupoUsuario();
        participante.setUsuario(usuario);
        participante.setGrupoUsuario(grupo);
        usuario.setGruposParticipantes(new HashSet<>(Set.of(participante)));
        long id = usuarios.create(token, usuario);
        LoginFacade login = conector.lookup("Login");
        // The new user has no password until `alterarSenha` sets "senha1". The admin session is
        // used for that call.
        login.alterarSenha(token, id, "senha1");

        Sessao sessao = login.login("estacao:Linux", "instalacao", "caixa1", "senha1", new Date(), TimeZone.getDefault(), new Locale("pt", "BR"));
        assertEquals(sessao.getUsuario().getLogin(), "caixa1");
        assertEquals(grupos.findDTOByID(token, grupo.getID()).getUsuarios(), 0);
        GerenciadorSessaoFacade gerenciador = conector.lookup("GerenciadorSessao");
        SessionToken tokenCaixa = new SessionToken(sessao.getIdSessao());
        assertTrue(gerenciador.checarPermissao(tokenCaixa, DefinicoesDePermissao.PDV, DefinicoesDePermissao.VALOR_PDV_UTILIZAR_PDV));
        assertFalse(gerenciador.checarPermissao(tokenCaixa, DefinicoesDePermissao.PDV, DefinicoesDePermissao.VALOR_PDV_CANCELAR_CUPOMFISCAL));
        // `requerPermissao` is expected to throw for a permission the group never received.
        // `checarPermissao` above only returns a boolean.
        assertThrows(PermissionException.class, () -> gerenciador.requerPermissao(tokenCaixa, DefinicoesDePermissao.CURVA_ABC, DefinicoesDePermissao.CURVA_ABC.getPermissionValues()));
        assertThrows(UsuarioInvalidoException.class, () -> login.login("caixa1", "admin"));
    }

    @Test
    public void buscasRespondemPeloQueEstaGuardado() throws Exception {
        SessionToken token = new SessionToken(login(FachadasAcesso.SENHA_ADMIN).getIdSessao());
        ProdutoFacade produtos = conector.lookup("Produto");
        Produto produto = produtos.newEntity(token);
        Embalagem embalagem = new Embalagem();
        embalagem.setProduto(produto);
        embalagem.setEtiqueta("E-77");
        produto.getEmbalagens().add(embalagem);
        long idProduto = produtos.create(token, produto);
        EmbalagemFacade embalagens = conector.lookup("Embalagem");
        assertEquals(embalagens.findEmbalagemPorCodigoBarrasOuEtiqueta(token, "E-77").getProduto().getID(), idProduto);

        PessoaFacade pessoas = conector.lookup("Pessoa");
        Pessoa pessoa = pessoas.newEntity(token);
        pessoa.setCNPJ("45723174000110");
        long id = pessoas.create(token, pessoa);
        assertEquals(pessoas.getPessoaPorCNPJ("45723174000110").getID(), id);
        assertEquals(pessoas.getPessoaPorCPF("52998224725"), null);
        // With ID 0 the same CNPJ, written with punctuation, is expected to report false. With the
        // stored pessoa's own ID it is expected to report true.
        assertFalse(pessoas.checaPessoaComMesmoCNPJ(token, 0, "45.723.174/0001-10"));
        assertTrue(pessoas.checaPessoaComMesmoCNPJ(token, id, "45.723.174/0001-10"));
    }

    @Test
    public void arvoreDeClassificacoesTemRaizesFilhasCaminhosEFolhas() throws Exception {
        SessionToken token = new SessionToken(login(FachadasAcesso.SENHA_ADMIN).getIdSessao());
        ClassificacaoFacade fachada = Services.getService(ClassificacaoServices.class).createFacade();
        Classificacao pai = fachada.newEntity(token);
        pai.setNome("Medicamentos");
        pai.setID(fachada.create(token, pai));
        Classificacao filha = fachada.newEntity(token);
        filha.setNome("Genericos");
        filha.setClassificacaoPai(pai);
        filha.setID(fachada.create(token, filha));
        Classificacao paiLido = fachada.findEntityByID(token, pai.getID());
        filha.setNome("Similares");
        // Only `filha` is renamed here. `paiLido` is a separate copy read back from the server and
        // is renamed and saved afterwards. The paths checked below ("Remedios > Similares") must
        // reflect both edits.
        fachada.edit(token, filha);
        paiLido.setNome("Remedios");
        fachada.edit(token, paiLido);

        List<Classificacao> raizes = fachada.getClassificacoesRaiz(token);
        assertFalse(raizes.contains(filha));
        Classificacao raiz = raizes.get(raizes.indexOf(pai));
        assertEquals(raiz.getCaminho(), "Remedios");
        assertEquals(raiz.getFolha(), Boolean.FALSE);
        assertEquals(raiz.getClassificacoesFilhas().size(), 1);
        Classificacao filhaDaRaiz = raiz.getClassificacoesFilhas().iterator().next();
        assertEquals(filhaDaRaiz.getCaminho(), "Remedios > Similares");
        assertEquals(filhaDaRaiz.getFolha(), Boolean.TRUE);
        fachada.remove(token, filha);
        assertEquals(fachada.findEntityByID(token, pai.getID()).getFolha(), Boolean.TRUE);
        assertEquals(fachada.findEntityByID(token, pai.getID()).getClassificacoesFilhas().size(), 0);
    }

    @Test
    public void localizacoesRaizesSaoAgrupadasPorUnidadeNegocio() throws Exception {
        Sessao sessao = login(FachadasAcesso.SENHA_ADMIN);
        SessionToken token = new SessionToken(sessao.getIdSessao());
        LocalizacaoEstoqueFacade fachada = Services.getService(LocalizacaoEstoqueServices.class).createFacade();
        LocalizacaoEstoque pai = null;
        for (String nome : new String[] {"Deposito", "Prateleira 1"}) {
            LocalizacaoEstoque localizacao = fachada.newEntity(token);
            localizacao.setNome(nome);
            localizacao.setUnidadeNegocio(sessao.getUnidadeNegocio());
            localizacao.setLocalizacaoEstoquePai(pai);
            localizacao.setID(fachada.create(token, localizacao));
            // The first localização created becomes the parent of every later one. Only that first
            // one should appear as a root for the session's unidade de negócio.
            pai = pai == null ? localizacao : pai;
        }

        Map<UnidadeNegocio, List<LocalizacaoEstoque>> raizes = fachada.obterLocalizacoesEstoqueRaizesPorUnidadeNegocio(token);
        assertEquals(raizes.keySet(), Set.of(sessao.getUnidadeNegocio()));
        assertEquals(raizes.get(sessao.getUnidadeNegocio()), List.of(pai));
    }

    @Test
    public void enderecoDaPessoaEhListadoPeloLogradouro() throws Exception {
        SessionToken token = new SessionToken(login(FachadasAcesso.SENHA_ADMIN).getIdSessao());
        PessoaFacade fachada = Services.getService(PessoaServices.class).createFacade();
        Pessoa pessoa = fachada.newEntity(token);
        pessoa.setNome("Ana Souza");
        Endereco endereco = new Endereco();
        endereco.setPessoa(pessoa);
        endereco.setLogradouro(new Logradouro());
        endereco.getLogradouro().setNome("Rua das Acacias");
        pessoa.getEnderecos().add(endereco);
        long id = fachada.create(token, pessoa);

        assertEquals(fachada.findDTOByID(token, id).getEndereco(), "Rua das Acacias");
    }

    @Test
    public void comunicadosDeLeituraObrigatoriaSaoSoOsMarcados() throws Exception {
        SessionToken token = new SessionToken(login(FachadasAcesso.SENHA_ADMIN).getIdSessao());
        ComunicadoFacade fachada = Services.getService(ComunicadoServices.class).createFacade();
        long id = 0;
        for (boolean obrigatoria : new boolean[] {false, true}) {
            Comunicado comunicado = fachada.newEntity(token);
            comunicado.setLeituraObrigatoria(obrigatoria);
            id = fachada.create(token, comunicado);
        }

        // The loop keeps the ID of the second comunicado, the one marked `true`. It must be the
        // only one returned.
        assertEquals(fachada.getComunicadosLeituraObrigatoria(token, 1).stream().map(Comunicado::getID).collect(Collectors.toList()), List.of(id));
    }

    @Test
    public void tabelaCNIEETemOsModelosDoArquivo() throws Exception {
        SessionToken token = new SessionToken(login(FachadasAcesso.SENHA_ADMIN).getIdSessao());

        Map<String, String> tabela = Services.getService(ECFServices.class).createFacade().getListaTabelaCNIEE(token);
        assertEquals(tabela.get("010101"), "BEMATECH MP-4000 TH FI 01.00.00");
    }

    @Test
    public void importacaoDeClientesVoltaUmResultadoVazioESemMensagens() throws Exception {
        SessionToken token = new SessionToken(login(FachadasAcesso.SENHA_ADMIN).getIdSessao());
        ClienteFacade fachada = Services.getService(ClienteServices.class).createFacade();

        assertEquals(fachada.importarClientes(token, 'B', new ArquivoConteudo("clientes.txt", "1;Ana Souza"), 7, false).getResultados(), List.of());
        ProcessNotifierFacade processo = conector.lookup("ProcessNotifier");
        assertEquals(processo.nextMessages(7), null);
    }

    @Test
    public void tratamentoPedidoParaUmaPessoaGuardadaVoltaNovoComEla() throws Exception {
        SessionToken token = new SessionToken(login(FachadasAcesso.SENHA_ADMIN).getIdSessao());
        PessoaFacade pessoas = Services.getService(PessoaServices.class).createFacade();
        Pessoa pessoa = pessoas.newEntity(token);
        pessoa.setNome("Ana Souza");
        long id = pessoas.create(token, pessoa);
        TratamentoMedicoFacade fachada = Services.getService(TratamentoMedicoServices.class).createFacade();

        TratamentoMedico tratamento = fachada.newEntity(token, id, null, 'A');
        assertEquals(tratamento.getID(), 0L);
        assertEquals(tratamento.getPessoa().getNome(), "Ana Souza");
        assertEquals(fachada.findAllEntities(token), List.of());
    }

    @Test
    public void ocorrenciasDeUmTratamentoVoltamComoDTOsSoAsDele() throws Exception {
        SessionToken token = new SessionToken(login(FachadasAcesso.SENHA_ADMIN).getIdSessao());
        OcorrenciaTratamentoMedicoFacade fachada = Services.getService(OcorrenciaTratamentoMedicoServices.class).createFacade();
        long[] ids = new long[2];
        for (int i = 0; i < 2; i++) {
            OcorrenciaTratamentoMedico ocorrencia = fachada.newEntity(token);
            ocorrencia.setTratamentoMedico(new TratamentoMedico());
            ocorrencia.getTratamentoMedico().setID(40 + i);
            ids[i] = fachada.create(token, ocorrencia);
        }

        // The two ocorrências point at tratamentos 40 and 41. Asking for 40 must return only the
        // first ID.
        List<OcorrenciaTratamentoMedicoDTO> dtos = fachada.findOcorrenciaDTOsPorTratamentoMedico(token, 40);
        assertEquals(dtos.stream().map(OcorrenciaTratamentoMedicoDTO::getID).collect(Collectors.toList()), List.of(ids[0]));
    }

    @Test
    public void calculoDoItemDeNotaRespondeOQueRecebeu() throws Exception {
        SessionToken token = new SessionToken(login(FachadasAcesso.SENHA_ADMIN).getIdSessao());
        DFeItemCalculo item = new DFeItemCalculo();
        item.setQuantidade(new BigDecimal("20"));
        item.setValorUnitario(new BigDecimal("5.00"));

        DFeItemCalculo calculado = Services.getService(FuncoesTributariasServices.class).createFacade().calcularDFeItemCalculo(token, item);
        assertEquals(calculado.getQuantidade(), new BigDecimal("20"));
        assertEquals(calculado.getValorUnitario(), new BigDecimal("5.00"));
    }

    @Test
    public void devolucaoCompraCriadaEhEncontradaPeloIDComOFornecedor() throws Exception {
        SessionToken token = new SessionToken(login(FachadasAcesso.SENHA_ADMIN).getIdSessao());
        FornecedorFacade fornecedores = Services.getService(FornecedorServices.class).createFacade();
        long idFornecedor = fornecedores.create(token, fornecedores.newEntity(token));
        DevolucaoCompraFacade fachada = Services.getService(DevolucaoCompraServices.class).createFacade();

        DevolucaoCompra devolucao = fachada.findEntityByID(token, fachada.criarDevolucaoCompra(token, idFornecedor, 0, "Avariado", "PROT-001"));
        assertEquals(devolucao.getFornecedor().getID(), idFornecedor);
        assertEquals(devolucao.getProtocolo(), "PROT-001");
        assertTrue(devolucao.getDataHoraInicial() != null);
        assertEquals(fachada.atualizaValorTotal(token, devolucao), BigDecimal.ZERO);
        assertEquals(devolucao.getUnidadeNegocio().getID(), 1L);
    }

    @Test
    public void produtoDoChooserEhEncontradoPelaDescricaoEPeloCodigoDeBarrasDaEmbalagem() throws Exception {
        SessionToken token = new SessionToken(login(FachadasAcesso.SENHA_ADMIN).getIdSessao());
        ProdutoFacade produtos = Services.getService(ProdutoServices.class).createFacade();
        long id = 0;
        for (String descricao : new String[] {"Amoxicilina Teste", "Dipirona Teste 500mg"}) {
            Produto produto = produtos.newEntity(token);
            produto.setDescricao(descricao);
            Embalagem embalagem = new Embalagem();
            embalagem.setProduto(produto);
            embalagem.setApresentacao("CX 10 CPR");
            // Only the "Dipirona" product gets barcode 7896004700052. Both the typed description
            // and that barcode must lead to it, and `id` holds that product's ID because it is
            // created last.
            embalagem.setCodigoBarras(descricao.startsWith("Dipirona") ? "7896004700052" : "7891234567802");
            produto.getEmbalagens().add(embalagem);
            id = produtos.create(token, produto);
        }

        for (String digitado : new String[] {"dipirona teste", "7896004700052"}) {
            List<ProdutoPelaEmbalagemFinderDTO> encontrados = produtos.findProdutoPelaEmbalagemFinderDTOs(token, digitado, 50);
            assertEquals(encontrados.size(), 1, digitado);
            assertEquals(encontrados.get(0).getCodigoBarras(), "7896004700052");
            assertEquals(produtos.findEntityByID(token, encontrados.get(0).getID()).getID(), id);
        }
    }

    @Test
    public void calculosRespondemUmResultadoVazio() throws Exception {
        SessionToken token = new SessionToken(login(FachadasAcesso.SENHA_ADMIN).getIdSessao());

        OcorrenciaTratamentoMedicoRetornoCalculo calculo = Services.getService(OcorrenciaTratamentoMedicoServices.class).createFacade()
                .calcularInformacoesOcorrenciaTratamentoMedico(token, 'A', BigDecimal.ONE, BigDecimal.TEN, new Date(), new BigDecimal("5"), BigDecimal.ONE, BigDecimal.ZERO, null, null, null);
        assertEquals(calculo.getDataProximaCompra(), null);
        DadosPagamentoContaPagar dados = Services.getService(PagamentoEletronicoContaServices.class).createFacade()
                .consultarDadosPagamentoContaPorCodigoBarras(token, "23793381286000000000300000000401184340000010000", 'B', null, null, true, true);
        assertEquals(dados.getValorDocumento(), BigDecimal.ZERO);
        assertEquals(dados.getContasPagarProvaveis(), List.of());
    }

    @Test
    public void baixaEstoqueCriadaOuAtualizadaEhEncontradaPeloIDDevolvido() throws Exception {
        SessionToken token = new SessionToken(login(FachadasAcesso.SENHA_ADMIN).getIdSessao());
        BaixaEstoqueFacade fachada = Services.getService(BaixaEstoqueServices.class).createFacade();
        BaixaEstoque baixa = fachada.newEntity(token);
        baixa.setObservacao("Baixa teste");

        long id = fachada.criarOuAtualizarBaixaEstoque(token, baixa);
        BaixaEstoque guardada = fachada.findEntityByID(token, id);
        assertEquals(guardada.getObservacao(), "Baixa teste");
        guardada.setObservacao("Baixa revista");
        // Passing the entity that was read back, which now has an ID, must update it in place and
        // return the same ID.
        assertEquals(fachada.criarOuAtualizarBaixaEstoque(token, guardada), id);
        assertEquals(fachada.findEntityByID(token, id).getObservacao(), "Baixa revista");
    }

    @Test
    public void dtosComParametrosPTrazemOsValoresDaEntidadeEDasLigadas() throws Exception {
        SessionToken token = new SessionToken(login(FachadasAcesso.SENHA_ADMIN).getIdSessao());
        TipoMovimentacaoContaCorrenteFacade tipos = Services.getService(TipoMovimentacaoContaCorrenteServices.class).createFacade();
        TipoMovimentacaoContaCorrente tipo = tipos.newEntity(token);
        tipo.setCodigo("DEP");
        tipo.setDescricao("Depósito");
        tipo.setCredito(true);
        tipo.setCheque(false);
        long id = tipos.create(token, tipo);

        TipoMovimentacaoContaCorrenteDTO dto = tipos.findDTOByID(token, id);
        assertEquals(List.of(dto.getCodigo(), dto.getDescricao(), dto.getCredito(), dto.getCheque()), List.of("DEP", "Depósito", true, false));
        PessoaFacade pessoas = Services.getService(PessoaServices.class).createFacade();
        Pessoa pessoa = pessoas.newEntity(token);
        pessoa.setNome("Maria Beneficiada");
        pessoa.setID(pessoas.create(token, pessoa));
        DistribuicaoGratuitaFacade distribuicoes = Services.getService(DistribuicaoGratuitaServices.class).createFacade();
        DistribuicaoGratuita distribuicao = distribuicoes.newEntity(token);
        distribuicao.setTipo('D');
        distribuicao.setPessoaBeneficiada(pessoa);
        distribuicao.setUnidadeNegocio(login(FachadasAcesso.SENHA_ADMIN).getUnidadeNegocio());
        DistribuicaoGratuitaDTO listada = distribuicoes.findDTOByID(token, distribuicoes.create(token, distribuicao));
        assertEquals(listada.getPessoaBeneficiada(), "Maria Beneficiada");
        assertEquals(listada.getTipo(), 'D');
        assertTrue(listada.getDataHoraInicial() != null && listada.getUnidadeNegocio() != null);
    }

    @Test
    public void ejbqlRunImprimeOAdminSemeado() throws Exception {
        // `EJBQLRun` runs in its own JVM with `user.home` set to a temporary directory. It can
        // find the saved `.chinchila/substituto.server` file there.
        File home = Files.createTempDirectory("ejbqlrun").toFile();
        new File(home, ".chinchila").mkdir();
        new Certificado("Substituto", "localhost", porta, "1", null, null, "WildFly").salvarParaArquivo(new File(home, ".chinchila/substituto.server"));
        Process ejbqlRun = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-Duser.home=" + home,
                "-cp", System.getProperty("surefire.test.class.path", System.getProperty("java.class.path")), EJBQLRun.class.getName())
                .redirectErrorStream(true).start();
        // All output is read before `waitFor` so the child process cannot block on a full output
        // pipe. The output is also used as the failure message of the assertions.
        String saida = new String(ejbqlRun.getInputStream().readAllBytes());

        assertEquals(ejbqlRun.waitFor(), 0, saida);
        assertTrue(saida.contains("1: Usuario: ID=1"), saida);
        TesteFacade teste = conector.lookup("Teste");
        assertEquals(teste.getResultList("select u from Usuario u where u.login = :login", Map.of("login", LoginFacade.USUARIO_ADMIN)).size(), 1);
        // The same query without the `Usuario u` entity select form is expected to fail on the
        // server.
        assertThrows(Exception.class, () -> teste.getResultList("SELECT u.login FROM Usuario u"));
    }
}
