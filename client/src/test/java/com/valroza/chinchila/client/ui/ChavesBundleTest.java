package com.valroza.chinchila.client.ui;

import static org.testng.Assert.assertTrue;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.resources.GuaxinimResources;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler.CustomHandler;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.testng.annotations.Test;

/**
 * Cada chave que o código das partes nomeia como literal existe no bundle que a lê:
 * {@code getString("…")} no bundle do seu receptor, {@code new MessageResource("…", …)} no bundle
 * dado ou no padrão (o do Chinchila, como Principal o define), e as descrições de cada Presentation
 * ("Classe", "Classe.propriedade", "Classe.propriedade.valor"), lidas como as telas as leem.
 */
public class ChavesBundleTest {

    private static final Pattern GET_STRING = Pattern.compile(
            "(\\w+(?:\\(\\))?(?:\\s*\\.\\s*\\w+(?:\\(\\))?)*)\\s*\\.\\s*getString\\((?:[^;\"()]*\\?)?\\s*\"([^\"]+)\"\\s*(?::\\s*\"([^\"]+)\"\\s*)?\\)");
    private static final Pattern MESSAGE_RESOURCE = Pattern.compile("new\\s+MessageResource\\(\\s*\"([^\"]+)\"\\s*,([^;]*)");
    private static final Pattern PRESENTATION = Pattern.compile("class\\s+(\\w+)\\s+extends\\s+\\w*Presentation\\s*<");

    @Test
    public void chavesLiteraisExistemNoBundle() throws Exception {
        ResourceBundle chinchila = ChinchilaResources.getBundle();
        ResourceBundle guaxinim = GuaxinimResources.getResourceBundle();
        MessageResource.setDefaultBundle(chinchila);
        Presentation.setDefaultBundle(chinchila);
        RegistraServicos.registra();
        File raiz = new File(System.getProperty("user.dir")).getAbsoluteFile().getParentFile();
        List<Path> fontes;
        try (Stream<Path> arquivos = Files.walk(raiz.toPath())) {
            fontes = arquivos.filter(p -> raiz.toPath().relativize(p).toString().matches("(guaxinim|chinchila|entidades|business|client|pdv|windows)/src/main/java/.*\\.java")).collect(Collectors.toList());
        }
        Set<String> faltam = new TreeSet<>();
        // uma Presentation que precisa do servidor (ausente aqui) mostraria a sua falha numa caixa
        CustomHandler semCaixa = (ex, janela) -> true;
        DefaultExceptionHandler.registerCustomHandler(semCaixa);
        try {
            for (Path fonte : fontes) {
                String texto = Files.readString(fonte);
                boolean parteGuaxinim = raiz.toPath().relativize(fonte).startsWith("guaxinim");
                Matcher m = GET_STRING.matcher(texto);
                while (m.find()) {
                    ResourceBundle bundle = bundleDoReceptor(m.group(1), texto, parteGuaxinim) ? guaxinim : chinchila;
                    for (String chave : new String[]{m.group(2), m.group(3)}) {
                        if (chave != null && !bundle.containsKey(chave)) {
                            faltam.add(chave + " (" + fonte.getFileName() + ")");
                        }
                    }
                }
                m = MESSAGE_RESOURCE.matcher(texto);
                while (m.find()) {
                    // o bundle dado é lido antes do padrão
                    boolean comGuaxinim = m.group(2).contains("GuaxinimResources") || parteGuaxinim && m.group(2).matches("(?s).*[bB]undle.*");
                    if (!chinchila.containsKey(m.group(1)) && !(comGuaxinim && guaxinim.containsKey(m.group(1)))) {
                        faltam.add(m.group(1) + " (" + fonte.getFileName() + ")");
                    }
                }
                m = PRESENTATION.matcher(texto);
                while (m.find()) {
                    faltam.addAll(chavesDaPresentation(fonte, m.group(1)));
                }
            }
        } finally {
            DefaultExceptionHandler.unregisterCustomHandler(semCaixa);
        }
        assertTrue(faltam.isEmpty(), faltam.size() + " chaves faltam: " + faltam);
    }

    /**
     * O bundle de "x.getString": o do Guaxinim quando o receptor o nomeia ou é atribuído dele, o do
     * Chinchila quando é dele; senão o da parte do fonte.
     */
    private static boolean bundleDoReceptor(String receptor, String texto, boolean parteGuaxinim) {
        StringBuilder atribuicoes = new StringBuilder();
        Matcher m = Pattern.compile("\\b" + Pattern.quote(receptor.replaceAll(".*\\.\\s*", "")) + "\\s*=\\s*([^;]*);").matcher(texto);
        while (m.find()) {
            atribuicoes.append(m.group(1));
        }
        for (String origem : new String[]{receptor, atribuicoes.toString()}) {
            if (origem.contains("GuaxinimResources") != origem.contains("ChinchilaResources")) {
                return origem.contains("GuaxinimResources");
            }
        }
        return parteGuaxinim;
    }

    /**
     * As chaves sem texto entre as descrições da Presentation nomeada no fonte (a classe, as
     * propriedades e os valores possíveis), criada pelo construtor de menos parâmetros.
     */
    private static List<String> chavesDaPresentation(Path fonte, String nome) throws Exception {
        String pacote = fonte.toString().replaceAll(".*/src/main/java/", "").replaceAll("/[^/]*$", "").replace('/', '.');
        String externa = fonte.getFileName().toString().replace(".java", "");
        Class<?> classe = Class.forName(pacote + "." + (nome.equals(externa) ? nome : externa + "$" + nome));
        List<String> faltam = new ArrayList<>();
        if (Modifier.isAbstract(classe.getModifiers()) || classe.isMemberClass() && !Modifier.isStatic(classe.getModifiers())) {
            return faltam;
        }
        Constructor<?> construtor = Arrays.stream(classe.getDeclaredConstructors()).min(Comparator.comparingInt(Constructor::getParameterCount)).get();
        construtor.setAccessible(true);
        Object[] argumentos = Arrays.stream(construtor.getParameterTypes())
                .map(tipo -> tipo == Class.class ? ((ParameterizedType) classe.getGenericSuperclass()).getActualTypeArguments()[0] : null).toArray();
        Presentation<?> presentation = (Presentation<?>) construtor.newInstance(argumentos);
        List<MessageResource> descricoes = new ArrayList<>(List.of(presentation.getDescription()));
        try {
            for (PresentationProperties propriedade : presentation.getAllProperties()) {
                descricoes.add(propriedade.getDescription());
                for (PossibleValue<?> valor : propriedade.getPossibleValues() != null ? propriedade.getPossibleValues() : new PossibleValue<?>[0]) {
                    descricoes.add(valor.getDescription());
                }
            }
        } catch (IllegalArgumentException ex) {
            // init que falha por outro motivo (copyProperty de uma propriedade que a origem não tem)
        }
        for (MessageResource descricao : descricoes) {
            try {
                if (descricao != null) {
                    descricao.getTitle();
                }
            } catch (IllegalStateException ex) {
                faltam.add(descricao.getKey() + " (" + nome + ")");
            }
        }
        return faltam;
    }
}
