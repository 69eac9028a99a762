package com.valroza.chinchila.servidor;

import com.valroza.chinchila.business.LoginFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.TokenInvalidoException;
import com.valroza.chinchila.business.UsuarioInvalidoException;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicaoConfiguracaoAvancadaUnidadeNegocio;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.permissoes.Permissao;
import com.valroza.chinchila.entidades.persistentes.Estacao;
import com.valroza.chinchila.entidades.persistentes.GrupoUsuario;
import com.valroza.chinchila.entidades.persistentes.PermissaoGrupoUsuario;
import com.valroza.chinchila.entidades.persistentes.PermissaoUsuario;
import com.valroza.chinchila.entidades.persistentes.SessaoUsuario;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.chinchila.entidades.persistentes.UsuarioParticipanteGrupoUsuario;
import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.permission.PermissionMap;
import com.valroza.guaxinim.permission.PermissionDefinition;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionToken;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Substituto, no servidor de aplicação, do que o início e o login do cliente precisam: as fachadas
 * Login, GerenciadorSessao, Permissao, DataHora e a configuração avançada de Configuracao, sobre os
 * dados semeados (uma unidade de negócio, uma estação e o usuário admin, com todas as permissões) e
 * os usuários guardados pelo {@link MotorFachadas}. O login aceita qualquer usuário guardado com a
 * senha dada a ele por Login.alterarSenha; a sessão leva as permissões guardadas no usuário e nos
 * grupos de que ele participa (por ele ou pelo grupo), somadas por chave e unidade de negócio.
 */
public class FachadasAcesso {

    /** Senha do usuário admin semeado. */
    public static final String SENHA_ADMIN = "admin";

    static final Object NAO_ATENDIDO = new Object();

    private final UnidadeNegocio unidadeNegocio = new UnidadeNegocio();
    private final Estacao estacao = new Estacao();
    private final Usuario admin = new Usuario();
    private final MotorFachadas motor;
    /** Senhas por ID de usuário. */
    private final Map<Long, String> senhas = new ConcurrentHashMap<>();
    private final Map<Long, Sessao> sessoes = new ConcurrentHashMap<>();
    private final AtomicInteger ultimaSessao = new AtomicInteger();

    FachadasAcesso(MotorFachadas motor) {
        this.motor = motor;
        unidadeNegocio.setCodigo("1");
        unidadeNegocio.setNome("Unidade de Negócio");
        unidadeNegocio.setNomeFantasia("Unidade de Negócio");
        unidadeNegocio.setRazaoSocial("Unidade de Negócio");
        unidadeNegocio.setStatus('A');
        motor.guardar(UnidadeNegocio.class, unidadeNegocio, true);
        estacao.setDescricao("Estação");
        estacao.setStatus('A');
        motor.guardar(Estacao.class, estacao, true);
        admin.setLogin(LoginFacade.USUARIO_ADMIN);
        admin.setApelido("Administrador");
        admin.setUnidadeNegocio(unidadeNegocio);
        motor.guardar(Usuario.class, admin, true);
        senhas.put(admin.getID(), SENHA_ADMIN);
    }

    /**
     * Atende o método se for de uma destas fachadas; senão devolve {@link #NAO_ATENDIDO}.
     */
    Object invocar(String fachada, Method metodo, Object[] args) throws Exception {
        String nome = metodo.getName();
        int n = args.length;
        switch (fachada) {
            case "Login":
                if (nome.equals("login") && n == 7 && args[2] instanceof String) {
                    // (estação, instalação do SO, usuário, senha, data, fuso, localidade)
                    return abrirSessao(autenticar((String) args[2], (String) args[3]));
                }
                if (nome.equals("login") && n == 2 && args[0] instanceof String) {
                    return autenticar((String) args[0], (String) args[1]);
                }
                if (nome.equals("loginRequerindoPermissao") && args[0] instanceof String) {
                    Usuario usuario = autenticar((String) args[0], (String) args[1]);
                    PermissionMap<Long> permissoes = Permissao.convertePermissoesEmPermissionMap(permissoes(usuario));
                    for (Map.Entry<?, ?> requerida : args[2] == null ? Set.<Map.Entry<?, ?>>of() : ((Map<?, ?>) args[2]).entrySet()) {
                        permissoes.require((PermissionDefinition) requerida.getKey(), (Long) args[3], (PermissionValue[]) requerida.getValue());
                    }
                    return usuario;
                }
                if (nome.equals("validarLoginESenha")) {
                    try {
                        return autenticar((String) args[2], (String) args[3]) != null;
                    } catch (UsuarioInvalidoException ex) {
                        return false;
                    }
                }
                if (nome.equals("alterarSenha") && n == 3 && args[1] instanceof Long) {
                    senhas.put((Long) args[1], (String) args[2]);
                    return null;
                }
                if (nome.equals("alterarSenha") && n == 3) {
                    Sessao sessao = sessao(args[0]);
                    autenticar(sessao.getUsuario().getLogin(), (String) args[1]);
                    senhas.put(sessao.getUsuario().getID(), (String) args[2]);
                    return sessao;
                }
                if (nome.equals("alterarSenha") && n == 5) {
                    // (estação, instalação do SO, usuário, senha atual, nova senha)
                    Usuario usuario = autenticar((String) args[2], (String) args[3]);
                    senhas.put(usuario.getID(), (String) args[4]);
                    return abrirSessao(usuario);
                }
                if (nome.equals("finalizarSessao")) {
                    sessoes.remove(((SessionToken) args[0]).getMagicNumber());
                    return null;
                }
                break;
            case "GerenciadorSessao":
                return gerenciadorSessao(nome, args);
            case "Permissao":
                if (nome.equals("getPermissoesUsuario") && args[0] instanceof Long) {
                    Usuario usuario = (Usuario) motor.buscar(Usuario.class, (Long) args[0]);
                    return somar(usuario == null ? List.of() : usuario.getPermissoes(), new LinkedHashMap<>());
                }
                if (nome.equals("getPermissoesGrupo")) {
                    GrupoUsuario grupo = (GrupoUsuario) motor.buscar(GrupoUsuario.class, (Long) args[0]);
                    return somar(grupo == null ? List.of() : grupo.getPermissoes(), new LinkedHashMap<>());
                }
                if (nome.equals("getPermissoesUsuarioIncluindoGrupos")) {
                    return permissoes((Usuario) args[0]);
                }
                break;
            case "DataHora":
                if (nome.equals("getDataAtual")) {
                    Calendar hoje = Calendar.getInstance();
                    hoje.set(Calendar.HOUR_OF_DAY, 0);
                    hoje.set(Calendar.MINUTE, 0);
                    hoje.set(Calendar.SECOND, 0);
                    hoje.set(Calendar.MILLISECOND, 0);
                    return hoje.getTime();
                }
                return new Date();
            case "Configuracao":
            case "ConfiguracaoAvancadaUnidadeNegocio":
                if (nome.equals("getConfiguracaoAvancadaUnidadeNegocio")) {
                    for (Object arg : args) {
                        if (arg instanceof DefinicaoConfiguracaoAvancadaUnidadeNegocio) {
                            return ((DefinicaoConfiguracaoAvancadaUnidadeNegocio<?>) arg).getDefaultValue();
                        }
                    }
                }
                break;
            default:
                break;
        }
        return NAO_ATENDIDO;
    }

    private Usuario autenticar(String login, String senha) throws UsuarioInvalidoException {
        for (Entity usuario : motor.todas(Usuario.class)) {
            if (((Usuario) usuario).getLogin() != null && ((Usuario) usuario).getLogin().equals(login)
                    && senha != null && senha.equals(senhas.get(usuario.getID()))) {
                return (Usuario) usuario;
            }
        }
        throw new UsuarioInvalidoException();
    }

    /**
     * As permissões do usuário: todas para o admin; para os demais, as suas e as dos seus grupos.
     */
    private List<Permissao> permissoes(Usuario usuario) {
        if (usuario.getID() == admin.getID()) {
            List<Permissao> permissoes = new ArrayList<>();
            for (PermissionDefinition definicao : DefinicoesDePermissao.getAllPermissionDefinitions()) {
                int todos = 0;
                for (PermissionValue valor : definicao.getPermissionValues()) {
                    todos |= valor.getValue();
                }
                permissoes.add(new Permissao(definicao.getKey(), todos));
                permissoes.add(new Permissao(definicao.getKey(), unidadeNegocio.getID(), todos));
            }
            return permissoes;
        }
        Usuario guardado = (Usuario) motor.buscar(Usuario.class, usuario.getID());
        if (guardado == null) {
            return new ArrayList<>();
        }
        Set<Long> grupos = new HashSet<>();
        for (UsuarioParticipanteGrupoUsuario participante : guardado.getGruposParticipantes()) {
            grupos.add(participante.getGrupoUsuario().getID());
        }
        for (Entity grupo : motor.todas(GrupoUsuario.class)) {
            for (UsuarioParticipanteGrupoUsuario participante : ((GrupoUsuario) grupo).getUsuariosParticipantes()) {
                if (participante.getUsuario() != null && participante.getUsuario().getID() == usuario.getID()) {
                    grupos.add(grupo.getID());
                }
            }
        }
        Map<List<Object>, Integer> valores = new LinkedHashMap<>();
        somar(guardado.getPermissoes(), valores);
        for (long grupo : grupos) {
            GrupoUsuario guardadoGrupo = (GrupoUsuario) motor.buscar(GrupoUsuario.class, grupo);
            if (guardadoGrupo != null) {
                somar(guardadoGrupo.getPermissoes(), valores);
            }
        }
        return somar(List.of(), valores);
    }

    /**
     * Junta as permissões (PermissaoUsuario ou PermissaoGrupoUsuario) aos valores por chave e
     * unidade de negócio, somando os bits; devolve o total como Permissao.
     */
    private static List<Permissao> somar(Collection<?> permissoes, Map<List<Object>, Integer> valores) {
        for (Object permissao : permissoes) {
            String chave = permissao instanceof PermissaoUsuario ? ((PermissaoUsuario) permissao).getChave() : ((PermissaoGrupoUsuario) permissao).getChave();
            Integer valor = permissao instanceof PermissaoUsuario ? ((PermissaoUsuario) permissao).getValor() : ((PermissaoGrupoUsuario) permissao).getValor();
            UnidadeNegocio unidade = permissao instanceof PermissaoUsuario ? ((PermissaoUsuario) permissao).getUnidadeNegocio() : ((PermissaoGrupoUsuario) permissao).getUnidadeNegocio();
            valores.merge(Arrays.asList(chave, unidade == null ? null : unidade.getID()), valor == null ? 0 : valor, (a, b) -> a | b);
        }
        List<Permissao> total = new ArrayList<>();
        valores.forEach((chave, valor) -> total.add(new Permissao((String) chave.get(0), (Long) chave.get(1), valor)));
        return total;
    }

    Sessao sessao(Object token) throws TokenInvalidoException {
        Sessao sessao = sessoes.get(((SessionToken) token).getMagicNumber());
        if (sessao == null) {
            throw new TokenInvalidoException();
        }
        return sessao;
    }

    private Sessao abrirSessao(Usuario usuario) {
        List<Permissao> permissoes = permissoes(usuario);
        Date agora = new Date();
        Sessao sessao = new Sessao(usuario, ultimaSessao.incrementAndGet(), permissoes, estacao, unidadeNegocio, agora);
        SessaoUsuario sessaoUsuario = new SessaoUsuario();
        sessaoUsuario.setUsuario(usuario);
        sessaoUsuario.setEstacao(estacao);
        sessaoUsuario.setUnidadeNegocio(unidadeNegocio);
        sessaoUsuario.setIDSessao(sessao.getIdSessao());
        sessaoUsuario.setDataHoraInicial(agora);
        sessaoUsuario.setSessoesUsuarioAdmin(new HashSet<>());
        sessao.setSessaoUsuario(sessaoUsuario);
        sessoes.put((long) sessao.getIdSessao(), sessao);
        return sessao;
    }

    private Object gerenciadorSessao(String nome, Object[] args) throws Exception {
        if (nome.equals("getUnidadeNegocioServidor")) {
            return unidadeNegocio;
        }
        if (nome.equals("registraSessao")) {
            Sessao sessao = (Sessao) args[0];
            sessoes.put((long) sessao.getIdSessao(), sessao);
            return (long) sessao.getIdSessao();
        }
        if (nome.startsWith("isUsuario") && args[0] instanceof Usuario) {
            return eAdminOuSistema(nome, (Usuario) args[0]);
        }
        if (args.length == 0 || !(args[0] instanceof SessionToken)) {
            return NAO_ATENDIDO;
        }
        Sessao sessao = sessao(args[0]);
        PermissionDefinition definicao = args.length > 1 && args[1] instanceof PermissionDefinition ? (PermissionDefinition) args[1] : null;
        Long unidade = args.length > 2 && args[2] instanceof Long ? (Long) args[2] : null;
        PermissionValue[] valores = args[args.length - 1] instanceof PermissionValue[] ? (PermissionValue[]) args[args.length - 1] : new PermissionValue[0];
        switch (nome) {
            case "getPermissoes":
                return sessao.getPermissoes();
            case "getPermissao":
                return sessao.getPermissao(definicao);
            case "requerPermissao":
                if (unidade == null) {
                    sessao.requerPermissao(definicao, valores);
                } else {
                    sessao.requerPermissao(definicao, unidade, valores);
                }
                return null;
            case "checarPermissao":
                return unidade == null ? sessao.checarPermissao(definicao, valores) : sessao.checarPermissao(definicao, unidade, valores);
            case "checarUnidadesNegocioComPermissao": {
                long[] candidatas = args[2] instanceof long[] ? (long[]) args[2] : new long[] {unidadeNegocio.getID()};
                return Arrays.stream(candidatas).filter(id -> sessao.checarPermissao(definicao, id, valores)).toArray();
            }
            case "requerPermissaoUsuarioAdmin":
                return null;
            case "checarPermissaoUsuarioAdmin":
                return eAdminOuSistema("isUsuarioAdmin", sessao.getUsuario());
            case "finalizarSessao":
                sessoes.remove(((SessionToken) args[0]).getMagicNumber());
                return null;
            case "getUsuario":
                return sessao.getUsuario();
            case "getEstacao":
                return sessao.getEstacao();
            case "getUnidadeNegocio":
                return sessao.getUnidadeNegocio();
            case "getMomentoLogin":
                return sessao.getMomentoInicio();
            case "isUsuarioAdmin":
            case "isUsuarioSistema":
            case "isUsuarioAdminOuSistema":
                return eAdminOuSistema(nome, sessao.getUsuario());
            default:
                return NAO_ATENDIDO;
        }
    }

    private static boolean eAdminOuSistema(String metodo, Usuario usuario) {
        boolean admin = LoginFacade.USUARIO_ADMIN.equals(usuario.getLogin());
        boolean sistema = LoginFacade.USUARIO_SISTEMA.equals(usuario.getLogin());
        return metodo.equals("isUsuarioAdmin") ? admin : metodo.equals("isUsuarioSistema") ? sistema : admin || sistema;
    }
}
