/*
 * Builds a dependency tree of test methods by reflection, then gives TestNG the planned classes
 * and a group filter, so only planned methods run and they run in dependency order. doIt picks
 * @Test methods from a package or from one class. plainMethod and makeDependencyTree then recurse
 * through @TestDependencies: each method is added once, under the node that needs it, and planning
 * fails when a method reappears among its own ancestors. @TestPrecedences found along the way are
 * gathered into mapTestsPrecedences. The transformer registered in configureTestNG reads that map
 * only while TestNG runs, so planning must be complete before testNG.run() is called.
 */
package com.valroza.guaxinim.tests;

import com.valroza.guaxinim.util.StringUtilities;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.testng.IAnnotationTransformer;
import org.testng.TestNG;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.BeforeGroups;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.BeforeSuite;
import org.testng.annotations.BeforeTest;
import org.testng.annotations.ITestAnnotation;
import org.testng.annotations.Test;
import org.testng.internal.PackageUtils;

		/**
		 * Plans @Test methods and their dependencies (@TestDependencies and
		 * @TestPrecedences) into a tree and runs them with TestNG.
		 * 
		 * Each planned method is put in a group named by its canonical name, and
		 * the dependencies become "dependsOnGroups" of the method.
		 * 
		 * The @BeforeXxx methods of every planned class are planned too.
		 * 
		 */
		public class TestMaker {

		    /**
		     * TestNG runner owned by this instance; it is configured in the constructor and run at
		     * the end of doIt.
		     */
		    private TestNG testNG;
		    
		    private TreeNode<Method> rootNode;
			
			/**
			 * Keys are Method.toString() values, which include class, name and parameter types, so
			 * overloads stay distinct and each method gets only one node.
			 */
			private HashSet<String> methodsPlanned;
		    
			private HashSet<Class> classesPlanned;
			
			/**
			 * Concrete class whose @Test methods are being planned, or null.
			 */
			private Class classUnderPlanning;
			
			/**
			 * Labels a method as SimpleClassName.method and is used only for console output.
			 */
			private  TreeNode.ElementPresentation<Method> simpleElementPresentation;

			/**
			 * Labels a method as its canonical class name plus method name. This string is the
			 * TestNG group of a planned method, so the transformer, the group filter and the
			 * precedence lookup must all build it the same way.
			 */
			private TreeNode.ElementPresentation<Method> canonicalMethodPresentation;
			
		    private  HashMap<Method,List<Method>> mapTestsPrecedences;
			
			/**
			 * Orders methods by toString(), so two Method objects with the same signature compare
			 * as equal in the cycle check.
			 */
			private Comparator<Method> methodComparator;
		    
			private String suiteName;
			private String testName;
			private String packageName;
			private String className;
			private String methodName;
			
			/**
			 * When true, planning steps and regex matches are printed to standard output.
			 */
			private boolean debug;

			private int verbosityLevel;

		 	private String outputDir;
		 	
			/**
			 * @param suiteName  a name for the suite (can be null)
			 * @param testName  a name for the test (can be null)
			 * @param packageName  name of the package where are tests;
			 * @param className name of the class in which whose methods are tests;
			 * @param methodName  name (or regex) of the test method to run; may be null or empty
			 * @param debug true=print planning debugs
			 * @param verbosityLevel the verbosity of TestNG reports
			 * @param outputDir  name of the output dir to TestNG results
			 */
			public TestMaker(String suiteName, String testName, String packageName, String className, String methodName, boolean debug, int verbosityLevel,
					String outputDir) {
				
				// At least one of packageName and className must be non-empty. A non-empty
				// packageName takes precedence in doIt.
				if ((packageName == null || packageName.isEmpty())
						&& (className == null || className.isEmpty())) {
					throw new NullPointerException(
							"At least a packageName or a className must be informed");
				}
				if (outputDir == null || outputDir.isEmpty()) {
					throw new NullPointerException("[outputDir] must be not null/not empty");
				}
				
				this.suiteName = suiteName;
				this.testName = testName;
				this.packageName = packageName;
				this.className = className;
				this.methodName = methodName;
				this.debug = debug;
				this.verbosityLevel = verbosityLevel;
				this.outputDir = outputDir;
				
				testNG = new TestNG();
				
				// The root carries no method, and TreeNode's ancestor check skips its null
				// element.
				rootNode = new TreeNode<Method>(null);
				
				methodsPlanned = new HashSet<String>();
				
				classesPlanned = new HashSet<Class>();
				
				mapTestsPrecedences = new HashMap<Method, List<Method>>();
				
				methodComparator = new Comparator<Method>() {
					public int compare(Method method1, Method method2) {
						return method1.toString().compareTo(method2.toString());
					}
				};
				
				simpleElementPresentation = new TreeNode.ElementPresentation<Method>() {
					public String getElementRepresentation(Method element) {
						if (element == null) {
							return "ROOT";
						}
						return element.getDeclaringClass().getSimpleName()+"."+element.getName();
					}
				};
				
				canonicalMethodPresentation = new TreeNode.ElementPresentation<Method>() {
					public String getElementRepresentation(Method element) {
						if (element == null) {
							return "ROOT";
						}
						return element.getDeclaringClass().getCanonicalName()+"."+element.getName();
					}
				};
				
				// The transformer registered here is only invoked later, while TestNG reads @Test
				// annotations during testNG.run().
				configureTestNG();
			}

			private void configureTestNG() {
		        if (suiteName != null && !suiteName.isEmpty()) {
		        	testNG.setDefaultSuiteName(suiteName);
		        }
		        if (testName != null && !testName.isEmpty()) {
		        	testNG.setDefaultTestName(testName);
		        }
				testNG.setVerbose(verbosityLevel);
				testNG.setOutputDirectory(outputDir);
				
				// transforma as dependências planejadas em grupos do TestNG
				testNG.addListener(new IAnnotationTransformer() {
					public void transform(ITestAnnotation annotation, Class testClass,
							Constructor testConstructor, final Method testMethod) {
						
						// testMethod is null when the annotation is on a class or constructor, and
						// only method-level annotations are rewritten.
						if (testMethod != null) {
						
							// Registra a inclusão desse método em um grupo com o seu nome canônico
							HashSet<String> groups = new HashSet<String>();
							// Groups already declared are kept. Example: method run in class a.b.C
							// also joins group a.b.C.run, and the set drops it if it was already
							// listed.
							groups.addAll(Arrays.asList(annotation.getGroups()));
							groups.add(canonicalMethodPresentation.getElementRepresentation(testMethod));
							annotation.setGroups(groups.toArray(new String[0]));						
						
							// Registra os grupos que devem ser rodados
							// A. antes desse caso desde anotação direta @TestDependencies conforme
							//    declarada
							// B. antes para os que sabe desde a varredura que o método deva ser
							//    executado após
							HashSet<String> dependsOnGroups = new HashSet<String>();
							dependsOnGroups.addAll(Arrays.asList(annotation.getDependsOnGroups()));
							TestDependencies testDependenciesAnnotation = 
									testMethod.getAnnotation(TestDependencies.class);
							if (testDependenciesAnnotation != null) {
								// A. registra a anotação para execução antes 
								for (TestDependency testDependencyAnnotation : testDependenciesAnnotation.dependencies()) {
									// Uses the same class defaulting as makeDependencyTree, so
									// these group names match the nodes planned there.
									Class dependencyClass = testDependencyAnnotation.clazz();
									if (dependencyClass.equals(Void.class)) {
										dependencyClass = testMethod.getDeclaringClass(); 
									}
									// A dependency without methods adds no group; it only causes
									// the class's @BeforeXxx methods to be planned. Each
									// @TestMethod name is appended as written, without being
									// resolved through getMethod.
									if (testDependencyAnnotation.methods().length > 0) {
										for (TestMethod testMethodAnnotation : testDependencyAnnotation.methods()) {
											dependsOnGroups.add(dependencyClass.getCanonicalName()+"."+testMethodAnnotation.name());
										}
									}
								}
							}
							// B. registra os grupos que foram informados para rodar depois
							List<String> methodsMustBeRunBefore = 
									getMethodsMustBeRunBeforeAsGroups(testMethod);
							if (methodsMustBeRunBefore != null) {
								dependsOnGroups.addAll(methodsMustBeRunBefore);
							}
							annotation.setDependsOnGroups(dependsOnGroups.toArray(new String[0]));
						}
					}
				});
				
			}

			/**
			 * Plans the tests and runs them with TestNG.
			 */
			public void doIt() throws IOException, ClassNotFoundException, NoSuchMethodException {
				
				Class clazz;

				// A non-empty packageName wins, and className is then ignored.
				if (!StringUtilities.isEmpty(packageName)) {
					// arvore de dependencias para métodos tests
					String[] classes = PackageUtils.findClassesInPackage(packageName, new ArrayList<String>(),new ArrayList<String>());
					for (String className : classes)
					{
						clazz = Class.forName(className);
						// Anonymous and local classes have no canonical name and are skipped.
						if (clazz.getCanonicalName() != null) {
							// With a methodName, the matching methods declared by each class are
							// planned. getMethod throws a RuntimeException for a class with no
							// match.
							if (!StringUtilities.isEmpty(methodName)) {
								List<Method> methods = getMethod(clazz, methodName);
								for (Method method : methods) {
									plainMethod(rootNode, method);
								}
							} else {
								// Otherwise every public @Test method of the class, inherited ones
								// included, is planned; this path also sets classUnderPlanning.
								makeDependencyTreeForMethods(clazz);
							}
						}
					}
					
				} else {
					clazz = Class.forName(className);
					if (!StringUtilities.isEmpty(methodName)) {
						List<Method> methods = getMethod(clazz, methodName);
						for (Method method : methods) {
							// In single-class mode each matching method must carry @Test; the
							// first one without it stops doIt.
							if (! hasTestAnnotation(method)) {
								throw new RuntimeException("Method "+clazz.getCanonicalName()+"."+methodName+" doesn't have @Test annotation");
							}
							plainMethod(rootNode, method);
						}
					} else {
						makeDependencyTreeForMethods(clazz);
					}
				}

				System.out.println("=========================================================================");
				System.out.println(" Dependency tree: ");
				System.out.println("=========================================================================");
				// Example output when MyTest.b depends on MyTest.a: ROOT, then ├── or └──
				// MyTest.b, then MyTest.a indented below it.
				System.out.println(TreeNode.genTreeRepresentation(rootNode, simpleElementPresentation).toString());
				
				System.out.println("=========================================================================");
				System.out.println(" Prececendes: ");
				System.out.println("=========================================================================");
				if (mapTestsPrecedences.keySet().size()==0) {
					System.out.println(" Nothing found");
				} else {
					for (Method method : mapTestsPrecedences.keySet()) {
						System.out.println(simpleElementPresentation.getElementRepresentation(method)+" will be runned before:");
						for (Method methodPrecedence : mapTestsPrecedences.get(method)) {
							System.out.println("  "+simpleElementPresentation.getElementRepresentation(methodPrecedence));
						}
					}
				}
				
				// Only classes reached during planning are given to TestNG, including classes
				// reached solely through a dependency.
				testNG.setTestClasses(classesPlanned.toArray(new Class[0]));
				
				// Every node below the root becomes part of one comma-separated group filter, so
				// TestNG runs only planned methods; null means the root has no sons.
				StringBuilder sbGroups = makeDescendantsList(rootNode);
				if (sbGroups ==  null) {
					System.out.println("\n######################################################################################\n NENHUM TESTE ENCONTRADO \n######################################################################################");
				} else {
					testNG.setGroups(sbGroups.toString());
					System.out.println("\n######################################################################################\n R U N N I N G  T E S T E  suite ["+suiteName+"], test ["+testName+"]\n######################################################################################");
					testNG.run();
				}
			}
			
			/**
			 * Plans the @Test methods of the clazz passed under rootNode
			 * @param clazz
			 */
			private void makeDependencyTreeForMethods(Class clazz) {
				// Set before planning so makeDependencyTree can swap an abstract declaring class
				// for this concrete class.
				classUnderPlanning = clazz;
				// getMethods returns public methods including inherited ones, so @Test methods of
				// an abstract superclass are planned for this class.
				for (Method methodOfClass : clazz.getMethods()) {
					if (hasTestAnnotation(methodOfClass)) {
						plainMethod(rootNode, methodOfClass);
					}
				}
			}
			
			/**
			 * Expands one node: it registers the method's class on first sight, then plans each
			 * declared dependency as a son of this node. plainMethod calls back here for every new
			 * son, so the recursion is depth-first.
			 */
			private void makeDependencyTree(TreeNode<Method> treeNode) {
				Method methodElement = treeNode.getElement();
				
				// na primeira vez que a classe é planejada, seus métodos
				// @BeforeXxx entram na raiz da árvore
				Class methodElementClass = methodElement.getDeclaringClass();
				// An abstract class cannot be instantiated by TestNG, so when the method was
				// inherited by the class under planning, that concrete class is registered
				// instead. Example: a method of AbstractBase reached while planning ConcreteTest
				// registers ConcreteTest.
				if (classUnderPlanning != null && Modifier.isAbstract(methodElementClass.getModifiers())
						&& methodElementClass.isAssignableFrom(classUnderPlanning)) {
					methodElementClass = classUnderPlanning;
				}
				if (!classesPlanned.contains(methodElementClass)) {
					classesPlanned.add(methodElementClass);
					// These go under the root, not under this node, so each class's own @BeforeXxx
					// methods are planned once, whichever method reached the class first.
					for (Method aMethodOfClass : methodElementClass.getDeclaredMethods()) {
						if (hasABeforeAnnotation(aMethodOfClass)) {
							plainMethod(rootNode, aMethodOfClass);
						}
					}
				}
				
				TestDependencies testDependenciesAnnotation = 
						methodElement.getAnnotation(TestDependencies.class);
				if (testDependenciesAnnotation == null) {
					methodsPlanned.add(methodElement.toString());
					if (debug) {
						System.out.println(simpleElementPresentation.getElementRepresentation(methodElement)+" has no dependencies");
					}
				} else {
					// existem dependencias que correspondem aos métodos ou à classe da dependência
					for (TestDependency testDependencyAnnotation : testDependenciesAnnotation.dependencies()) {
						Class dependencyClass = testDependencyAnnotation.clazz();
						// clazz defaults to Void.class, which stands for the declaring class of
						// the method being expanded.
						if (dependencyClass.equals(Void.class)) {
							dependencyClass = methodElement.getDeclaringClass(); 
						}
						if (testDependencyAnnotation.methods().length > 0) {
							for (TestMethod testMethodAnnotation : testDependencyAnnotation.methods()) {
								// A name may match several methods, and each match becomes a son.
								// Example: the name check.* is anchored to ^check.*$ and pulls in
								// every checkX method of the class.
								List<Method> methodsThisDepends = 
										getMethod(dependencyClass, 
												  testMethodAnnotation.name(), 
												  testMethodAnnotation.paramTypes());
								for (Method methodThisDepends : methodsThisDepends) {
									plainMethod(treeNode, methodThisDepends);
								}
							}
						} else {
							// With no methods listed, the dependency stands for the class's public
							// @BeforeXxx methods, inherited ones included, each planned under this
							// node.
							for (Method aMethodOfClass : dependencyClass.getMethods()) {
								if (hasABeforeAnnotation(aMethodOfClass)) {
									plainMethod(treeNode, aMethodOfClass);
								}
							}
						}
					}
				}
			}
			
			/**
			 * Adds dependencyMethod as a son of treeNode unless it is already planned. A method
			 * met again gets no new node. Example: when A and B both need C, one C node exists,
			 * under whichever reached it first.
			 */
			private void plainMethod(TreeNode<Method> treeNode, Method dependencyMethod) {

				// Este item, seu método dele já foi efetuado na planificação...
				// Se foi, para.
				//
				Method methodElement = treeNode.getElement();
				
				if (debug) {
					System.out.println(simpleElementPresentation.getElementRepresentation(methodElement)+
							" -> "+simpleElementPresentation.getElementRepresentation(dependencyMethod));
				}
				
				// Keyed by toString, so overloads with different parameters count as different
				// methods.
				if (methodsPlanned.contains(dependencyMethod.toString())) {
					// A repeat is a cycle only if the method is this node or one of its ancestors.
					// Example: A depends on B and B on A; planning A adds B under A, then B asks
					// for A, and A is found as B's father.
					if (treeNode.hasElementOrIsDescendantFromWhoHas(dependencyMethod, methodComparator)) {
						System.out.println("\n"+TreeNode.genTreeRepresentation(rootNode, simpleElementPresentation).toString()+"\n");
						throw new RuntimeException("# cyclic dependency: "+
								simpleElementPresentation.getElementRepresentation(dependencyMethod)+" with "+
								simpleElementPresentation.getElementRepresentation(methodElement));
					}
					if (debug) {
						System.out.println("    "+simpleElementPresentation.getElementRepresentation(dependencyMethod)+" already planned");
					}
				} else {
					if (debug) {
						System.out.println("    "+simpleElementPresentation.getElementRepresentation(dependencyMethod)+" will be planned");
					}
					// Marked before recursing, so a path that leads back to this method hits the
					// check above instead of recursing without end.
					methodsPlanned.add(dependencyMethod.toString());
					
					// Precedences are recorded only for methods that enter the tree; the methods
					// they list are not planned by this.
					List<Method> precedentsMethods = getPrecedenceList(dependencyMethod);
					if (precedentsMethods != null) {
						mapTestsPrecedences.put(dependencyMethod, getPrecedenceList(dependencyMethod));
					}
					
					TreeNode<Method> nodeSon = new TreeNode<Method>(dependencyMethod);
					treeNode.addSon(nodeSon);

					// The new son's dependencies are planned before control returns to treeNode's
					// remaining dependencies.
					makeDependencyTree(nodeSon);
				}
			}
			
			private List<Method> getPrecedenceList(Method method) {
				
				TestPrecedences testPrecedencesAnnotation = 
						method.getAnnotation(TestPrecedences.class);
				if (testPrecedencesAnnotation != null) {
					List<Method> subsequentsMethods = new ArrayList<Method>();
					for (TestPrecedence testPrecedenceAnnotation : testPrecedencesAnnotation.precedences()) {
						Class classTestPrecedenceAnnotation = testPrecedenceAnnotation.clazz();
						if (classTestPrecedenceAnnotation == Void.class) {
							classTestPrecedenceAnnotation = method.getDeclaringClass(); 
						}
						if (testPrecedenceAnnotation.methods().length == 0) {
							throw new RuntimeException("No method informed in @TestPrecedence in "+
									method.getDeclaringClass().getCanonicalName()+"."+
									method.getName());
						}
						for (TestMethod testMethod : testPrecedenceAnnotation.methods()) {
							// getMethod throws when a listed name matches nothing, so an
							// unresolved precedence stops planning.
							subsequentsMethods.addAll(getMethod(classTestPrecedenceAnnotation, testMethod.name(), testMethod.paramTypes()));
						}
					}
					return subsequentsMethods;
				}

				return null;
			}
			
			/**
			 * Reverse lookup of mapTestsPrecedences: collects the group names of methods whose
			 * precedence list contains method, or returns null when none do. Example: if a.T.setup
			 * lists check, a call for check returns [a.T.setup].
			 */
			private List<String> getMethodsMustBeRunBeforeAsGroups(Method method) {
				List<String> precedentsMethods = new ArrayList<String>();
				for (Method precedentMethod : mapTestsPrecedences.keySet()) {
					for (Method afterMethod : mapTestsPrecedences.get(precedentMethod)) {
						if (afterMethod.equals(method)) {
							precedentsMethods.add(canonicalMethodPresentation.getElementRepresentation(precedentMethod));
							// One match per precedent is enough to add its group.
							break;
						}
					}
				}
				if (precedentsMethods.size() > 0) {
					return precedentsMethods;
				}
				return null;
			}
			
			/**
			 * Flattens the subtree below treeNode in preorder into a comma-separated list of
			 * canonical names, leaving out treeNode itself; it returns null when treeNode has no
			 * sons. Example: a root with sons A (which has son B) and C gives x.T.A, x.T.B, x.T.C.
			 */
			private StringBuilder makeDescendantsList(TreeNode<Method> treeNode) {
				StringBuilder groupList = null;
				if (treeNode.getSons() != null) {
					groupList = new StringBuilder();
					List<TreeNode<Method>> sonNodes = treeNode.getSons(); 
					for (int i=0; i < sonNodes.size(); i++) {
						TreeNode<Method> sonNode = sonNodes.get(i);
						groupList.append(canonicalMethodPresentation.getElementRepresentation(sonNode.getElement()));
						// A leaf returns null, so no extra separator follows it.
						StringBuilder sbSon = makeDescendantsList(sonNode);
						if (sbSon != null) {
							groupList.append(", ");
							groupList.append(sbSon);
						}
						if (i < sonNodes.size()-1) {
							groupList.append(", ");
						}
					}
				}
				return groupList;
			}
			
			/**
			 * Gets the methods of Class clazz whose whole name matches methodName,
			 * taken as a regular expression.
			 * 
			 * If paramsTypes, a list of classes of parameters to the method, is 
			 * passed it is used to get the methods with those exact params types, 
			 * otherwise the methods with no parameters are preferred, falling back
			 * to all matching methods.
			 * 
			 * @param clazz
			 * @param methodName
			 * @param paramTypes
			 * @return the matching methods
			 * @throws RuntimeException if no method matches
			 * @see TestDependency
			 * @see TestPrecedence
			 */
			private List<Method> getMethod(Class clazz, String methodName, Class ... paramTypes) {
				List<Method> foundMethods = new ArrayList<Method>();
				List<Method> noArgsMethods = new ArrayList<Method>();
				
				// Anchoring makes the pattern match the whole name. Example: test becomes ^test$,
				// which matches test but not testLogin.
				if (!methodName.startsWith("^")) {
					methodName = "^"+methodName;
				}
				
				if (!methodName.endsWith("$")) {
					methodName = methodName+"$";
				}
				
			    Pattern pattern = Pattern.compile(methodName);

				// Only methods declared by clazz itself are searched, non-public ones included and
				// inherited ones excluded.
				for (Method methodOfClass : clazz.getDeclaredMethods()) {
			         Matcher matcher = pattern.matcher(methodOfClass.getName());
			         if (matcher.find()) {
							if (debug) {
								System.out.println("... "+methodOfClass.getName()+" in "+clazz.getSimpleName()+" matches with regex "+methodName);
							}
							
							// With paramTypes, a match needs an exactly equal array of parameter
							// types; name matches with other parameters are dropped.
							if ((paramTypes != null) && (paramTypes.length > 0) &&
								(Arrays.equals(methodOfClass.getParameterTypes(), paramTypes))) {
									foundMethods.add(methodOfClass);
							} else {
								// Without paramTypes, every name match is kept, and no-arg matches
								// are also noted separately.
								if ((paramTypes == null) || (paramTypes.length == 0)) {
									foundMethods.add(methodOfClass);
									if (methodOfClass.getParameterTypes().length == 0) {
										noArgsMethods.add(methodOfClass);
									}
								}
							}
			         }
				}
				
				if (foundMethods.size() == 0) {
					foundMethods = null;
				}

				if (noArgsMethods.size() == 0) {
					noArgsMethods = null;
				}
				
				if ((paramTypes != null) && (paramTypes.length > 0)) {
					if (foundMethods != null) {
						if (debug) {
							System.out.println("::::: found: ");
							for (Method m : foundMethods) {
								System.out.println(" => "+simpleElementPresentation.getElementRepresentation(m));
							}
						}
						return foundMethods;
					} else {
						throw new RuntimeException("Class [" + clazz.getCanonicalName()	+ 
								"] doesn't have a method that matches with ["+methodName+"] method and with params "+paramTypes); 
					}
				} else {
					// No-arg matches are preferred. Example: with foo() and foo(int) and the name
					// foo, only foo() is returned; if only foo(int) exists, it is returned.
					if (noArgsMethods != null) {
						if (debug) {
							System.out.println("::::: found: ");
							for (Method m : noArgsMethods) {
								System.out.println(" => "+simpleElementPresentation.getElementRepresentation(m));
							}
						}
						return noArgsMethods;
					} else {
						if (foundMethods != null) {
							if (debug) {
								System.out.println("::::: found: ");
								for (Method m : foundMethods) {
									System.out.println(" => "+simpleElementPresentation.getElementRepresentation(m));
								}
							}
							return foundMethods;
						} else {
							throw new RuntimeException("Class [" + clazz.getCanonicalName()	+ "] doesn't have a method that matches with ["+methodName+"] method, "
								+"with or without params"); 
						}
					}
				}
			}
	
			private boolean hasTestAnnotation(Method method) {
				return (method.getAnnotation(Test.class)!=null);
			}
			
			private boolean hasABeforeAnnotation(Method method) {
				return (method.getAnnotation(BeforeClass.class)!=null || 
						method.getAnnotation(BeforeGroups.class)!=null ||
						method.getAnnotation(BeforeMethod.class)!=null ||
						method.getAnnotation(BeforeSuite.class)!=null  ||
						method.getAnnotation(BeforeTest.class)!=null);
			}
		}
