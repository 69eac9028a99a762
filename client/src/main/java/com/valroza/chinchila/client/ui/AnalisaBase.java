/*
 * Checks the persistent entity classes against the database. It scans the entity package, reorders
 * the classes by their @JoinColumns references, then runs one query per class and prints how long
 * each took. All output goes through System.out, which the constructor redirects into the panel's
 * text area, so the report appears there. The Analisa button drives verificaBaseDeDados on the
 * event thread, and a failed lookup of the remote service ends the JVM.
 */
package com.valroza.chinchila.client.ui;

import com.valroza.chinchila.business.remote.TesteRemoteFacade;
import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.persistence.JoinColumns;
import javax.swing.JScrollPane;

import org.testng.internal.PackageUtils;

public class AnalisaBase extends BasicOperationWindowPanel {

    public AnalisaBase() {
        initComponents();
        changeOkCancelAndCloseButtonsVisibility(false);

        // Each byte written becomes one char in the text area, so only characters encoded as a
        // single byte come out as written.
        PrintStream printStream = new PrintStream(new OutputStream() {

            @Override
            public void write(int b) throws IOException {
                textArea.append(new String(new char[]{(char) b}));
            }
        });
        // Replaces the JVM-wide streams and is not undone in this class, so output from any code
        // ends up in this text area.
        System.setOut(printStream);
        System.setErr(printStream);
    }
    public static final String PACKAGE_ENTIDADES = "com.valroza.chinchila.entidades.persistentes";

    public void verificaBaseDeDados() throws IOException, ClassNotFoundException {
        List<Class> entidades = new ArrayList<Class>();

        //Achando as classes
        String[] classes = PackageUtils.findClassesInPackage(PACKAGE_ENTIDADES, new ArrayList<String>(), new ArrayList<String>());
        for (String nomeClasseEncontrada : classes) {
            Class classeEntidade = Class.forName(nomeClasseEncontrada);
            if (Entity.class.isAssignableFrom(classeEntidade) &&
                    ! EntityDTO.class.isAssignableFrom(classeEntidade)) {
                // The contains check drops a class the scan reports twice.
                if (!entidades.contains(classeEntidade)) {
                    entidades.add(classeEntidade);
                }
            }
        }

        // calc records whether the last pass moved an entity. ordensVistas keeps copies of each
        // order reached, because entidades itself keeps changing.
        boolean calc = true;
        Set<List<Class>> ordensVistas = new HashSet<List<Class>>();
        long inicioCalculo = System.currentTimeMillis();
        System.out.println();
        System.out.println("Iniciando cálculo da ordem de seleção");
        System.out.println("-------------------------------------------------------------------------");

        // Reorders until a full pass makes no move or an order repeats. If an entity appears after the earliest entity
        // it references through a @JoinColumns field, it is moved in front of that one. For
        // example, with [A, B] where B references A, B's index 1 is greater than 0, giving [B, A].
        // Only @JoinColumns fields count.
        while (calc && ordensVistas.add(new ArrayList<Class>(entidades))) {
            // Example with a mutual reference, where A and B each reference the other: [A, B]
            // becomes [B, A], and the next pass turns it back into [A, B]. That order is already
            // in ordensVistas, so the loop ends instead of swapping forever.
            calc = false;
            for (Class entidade : entidades) {
                // MAX_VALUE means no referenced entity has been found yet, so an entity with no
                // @JoinColumns references never moves.
                int menorIndice = Integer.MAX_VALUE;
                int indiceEntidade = entidades.indexOf(entidade);
                for (Field field : entidade.getDeclaredFields()) {
                    Class classeField = field.getType();
                    if (Entity.class.isAssignableFrom(classeField)) {
                        JoinColumns joinColumns = field.getAnnotation(JoinColumns.class);
                        if (joinColumns == null) {
                            continue;
                        }
                        // indexOf gives -1 for a field type outside the scanned list, which is
                        // ignored. A reference to the entity itself gives its own index and causes
                        // no move.
                        int indiceField = entidades.indexOf(classeField);
                        if (indiceField >= 0 && indiceField < menorIndice) {
                            menorIndice = indiceField;
                        }
                    }
                }
                if (indiceEntidade > menorIndice) {
                    System.out.format("  putting %1$-50s before %2$s\n", entidade.getSimpleName() + " (" + indiceEntidade + ")", entidades.get(menorIndice).getSimpleName() + " (" + menorIndice + ")");
                    // Because menorIndice is below the entity's index, removing the entity first
                    // does not shift the insert position.
                    entidades.remove(entidade);
                    entidades.add(menorIndice, entidade);
                    calc = true;
                    // Leaving the for-each right after changing the list avoids a
                    // ConcurrentModificationException. Each pass moves at most one entity, and the
                    // next pass restarts from the front.
                    break;
                }
            }
        }
        System.out.println("-------------------------------------------------------------------------");
        System.out.println("Duração do cálculo: " + (System.currentTimeMillis() - inicioCalculo) + "\n\n");


        long inicio = 0;
        long duracao = 0;
        long duracaoTotal = 0;
        System.out.println("Executando");
        System.out.println("------------------------------------------------------");
        // The header is 42 chars plus "tempo (ms)", or 52 chars. That matches each row's 46-char
        // name plus 6-char time, so the times line up under the header's end.
        System.out.format("%1$-42stempo (ms)\n", "Entidade");
        System.out.println("------------------------------------------------------");
        TesteRemoteFacade testeFacade = null;
        try {
            // If the "Teste" service cannot be obtained, the stack trace is printed and the whole
            // JVM exits.
            testeFacade = (TesteRemoteFacade) Services.getService(ObjectLookup.class).lookup("Teste");
        } catch (Exception e) {
            e.printStackTrace();
            System.exit(1);
        }
        for (Class entidade : entidades) {
            inicio = System.currentTimeMillis();
            System.out.format("%1$-46s", entidade.getSimpleName());
            try {
                // The simple class name serves as the query's entity name. The result is
                // discarded; only whether the query runs and how long it takes are reported.
                testeFacade.getResultList("from " + entidade.getSimpleName() + " as entity where entity.id = 0");
                duracao = System.currentTimeMillis() - inicio;
                duracaoTotal += duracao;
                System.out.format("% 6d\n", duracao);

            } catch (Exception e) {
                // A failing query still adds its time to the total.
                duracao = System.currentTimeMillis() - inicio;
                duracaoTotal += duracao;
                System.out.format("% 6d     --- Exception (não existe na base?)\n", duracao);
                e.printStackTrace();
            }
        }
        System.out.println("------------------------------------------------------------");
        System.out.format("%1$-46s%2$ 6d\n\n", "Total:", duracaoTotal);
        System.out.println();

    }
  private void initComponents() {//GEN-BEGIN:initComponents
      jScrollPane1 = new JScrollPane();
      textArea = new GTextArea();
      gPanel1 = new GPanel();
      gButton1 = new GButton();
      gButton2 = new GButton();

      textArea.setColumns(20);
      textArea.setRows(5);
      textArea.setFont(new Font("Lucida Sans Typewriter", Font.PLAIN, 10));
      jScrollPane1.setViewportView(textArea);

      getContainerDelegate().add(jScrollPane1, BorderLayout.CENTER);

      gButton1.setText("Analisa");
      gButton1.addActionListener(new ActionListener() {
          @Override
          public void actionPerformed(ActionEvent evt) {
              gButton1ActionPerformed(evt);
          }
      });
      gPanel1.add(gButton1);

      gButton2.setText("listJar");
      gButton2.addActionListener(new ActionListener() {
          @Override
          public void actionPerformed(ActionEvent evt) {
              gButton2ActionPerformed(evt);
          }
      });
      gPanel1.add(gButton2);

      getContainerDelegate().add(gPanel1, BorderLayout.PAGE_START);
  }//GEN-END:initComponents

  /**
   * Runs on the event dispatch thread, so the window does not repaint until every query finishes.
   * Exceptions escaping verificaBaseDeDados are written as stack traces into the text area.
   */
  private void gButton1ActionPerformed(ActionEvent evt) {                                         
    try {
        verificaBaseDeDados();
    } catch (Exception ex) {
        StringWriter stackTrace = new StringWriter();
        ex.printStackTrace(new PrintWriter(stackTrace));
        textArea.append(stackTrace.toString());
    }
  }                                        

  private void gButton2ActionPerformed(ActionEvent evt) {                                         
      
  }                                        


  // Variables declaration - do not modify//GEN-BEGIN:variables
  protected GButton gButton1;
  protected GButton gButton2;
  protected GPanel gPanel1;
  protected JScrollPane jScrollPane1;
  /**
   * Receives everything written to System.out and System.err after the constructor runs.
   */
  protected GTextArea textArea;
  // End of variables declaration//GEN-END:variables

}
