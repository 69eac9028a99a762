package com.valroza.chinchila.client.utilities;

import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.entityfinder.EntityFinderSearchEngine;
import com.valroza.guaxinim.ui.controls.entityfinder.PatternActionPerformedHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.SwingUtilities;

/**
 * Workflow para normalizar qualquer input que será entregue por meio de uma regex para o parâmetro de busca do searchEngine, é uma
 * implementação parcial de PatternActionPerformedHandler que está vinculada apenas à conversão executada via regexs
 * 
 */
public class RegexMatchPatternActionPerformedHandler<E extends Entity> implements PatternActionPerformedHandler {

    /**
     * Filled only in the constructor. Order matters because the first regex that matches wins.
     */
    private List<Pattern> compiledPatterns = new ArrayList<>();
    private GEntityChooser<E> entityChooser;

    private Long idEntidadeBuscadaViaRegex;

    public RegexMatchPatternActionPerformedHandler(String regexes, GEntityChooser<E> entityChooser) {

        // The regexes arrive joined by "¦". Empty pieces are skipped, and if none remain the
        // constructor throws.
        for (String regex : regexes.split("¦")) {
            if (regex != null && regex.length() > 0) {
                Pattern compiledPattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE | Pattern.MULTILINE);
                compiledPatterns.add(compiledPattern);
            }
        }

        if (compiledPatterns.isEmpty()) {
            throw new IllegalArgumentException("Nenhuma regex válida foi informada: " + regexes);
        }
        this.entityChooser = entityChooser;
    }

    /**
     * Returns false only when the single search result cannot be fetched. Every other path returns
     * true, including no match and a rejected input.
     */
    @Override
    public boolean processPattern(String pattern) throws Exception {

        String patternProcessado = null;
        for (Pattern compiledPattern : compiledPatterns) {
            Matcher matcher = compiledPattern.matcher(pattern);
            if (!matcher.matches()) {
                continue;
            }

            // A rejected input ends processing without any search.
            if (!validateInput(pattern)) {
                return true;
            }

            // Each regex must define at least one capturing group, or group(1) throws.
            patternProcessado = matcher.group(1);
            break;
        }

        EntityFinderSearchEngine<E, Object> searchEngine = (EntityFinderSearchEngine<E, Object>) entityChooser.getSearchEngine();
        if (patternProcessado != null && patternProcessado.length() > 0) {
            // Two results are enough to tell a unique hit from an ambiguous one.
            final int LIMITE = 2;
            List<?> search = searchEngine.search(patternProcessado, LIMITE);
            if (search.size() == 1) {
                Object representation = search.get(0);
                final E entity = searchEngine.fetch(representation);
                if (entity != null) {
                    // The id and the selection are set later on the event thread, so the getter
                    // may still return the previous value right after this method returns.
                    SwingUtilities.invokeLater(new Runnable() {

                        @Override
                        public void run() {
                            idEntidadeBuscadaViaRegex = entity.getID();
                            entityChooser.setEntity(entity);
                        }
                    });

                    return true;
                } else {
                    idEntidadeBuscadaViaRegex = null;
                    return false;
                }
            }
        }

        idEntidadeBuscadaViaRegex = null;
        return true;
    }

    /**
     * Hook para validar o input após identificar que o formato corresponde a alguma regex Hook de uso geral para casos onde
     * encontrado o padrão, por alguma razão o processo deve ser abortado
     */
    protected boolean validateInput(String pattern) throws Exception {
        return true;
    }

    public Long getIdEntidadeBuscadaViaRegex() {
        return idEntidadeBuscadaViaRegex;
    }
}
