/*
 * Holds 839 public static int fields, each set to the number spelled out in its own name, on a
 * class that extends the generated R.id class so the ids are reachable under one type name. There
 * are no methods and no instance state: the class is abstract and only its static fields are meant
 * to be read. The fields are not final, so they are ordinary static variables rather than
 * compile-time constants. They are filled in when ResourceIds3 is initialized, after its
 * superclass R.id, and nothing in the file depends on the order of any other call.
 */
package unnamed;

/** Resource id values. */
public abstract class ResourceIds3 extends eagle.cricket.live.line.score.R.id {
  /**
   * Because these fields lack final, javac does not inline them into code that reads them. Each
   * read goes to this field at run time, and the first read triggers initialization of
   * ResourceIds3, after R.id. For the same reason, none of these fields can be used as a case
   * label in a switch statement; code that branches on them has to use if/else comparisons with
   * ==.
   */
  public static int id_2131296404 = 2131296404;
  
  /**
   * Every field keeps the rule that its value equals the digits after "id_" in its name, so
   * id_2131296579 holds 2131296579. When adding or editing an entry, change both together. A
   * search by name or by number then lands on the same field, and two fields can never share a
   * value, because Java already forbids two fields with the same name.
   */
  public static int id_2131296579 = 2131296579;
  
  public static int id_2131296651 = 2131296651;
  
  public static int id_2131296720 = 2131296720;
  
  public static int id_2131296891 = 2131296891;
  
  public static int id_2131296971 = 2131296971;
  
  public static int id_2131297095 = 2131297095;
  
  public static int id_2131297195 = 2131297195;
  
  public static int id_2131297247 = 2131297247;
  
  public static int id_2131297299 = 2131297299;
  
  public static int id_2131297353 = 2131297353;
  
  public static int id_2131297405 = 2131297405;
  
  public static int id_2131297457 = 2131297457;
  
  public static int id_2131297509 = 2131297509;
  
  public static int id_2131297561 = 2131297561;
  
  public static int id_2131297615 = 2131297615;
  
  public static int id_2131296415 = 2131296415;
  
  public static int id_2131296584 = 2131296584;
  
  public static int id_2131296652 = 2131296652;
  
  public static int id_2131296722 = 2131296722;
  
  public static int id_2131296892 = 2131296892;
  
  public static int id_2131296973 = 2131296973;
  
  public static int id_2131297096 = 2131297096;
  
  public static int id_2131297196 = 2131297196;
  
  public static int id_2131297248 = 2131297248;
  
  public static int id_2131297300 = 2131297300;
  
  public static int id_2131297354 = 2131297354;
  
  public static int id_2131297406 = 2131297406;
  
  public static int id_2131297458 = 2131297458;
  
  public static int id_2131297510 = 2131297510;
  
  public static int id_2131297562 = 2131297562;
  
  public static int id_2131297616 = 2131297616;
  
  public static int id_2131296416 = 2131296416;
  
  public static int id_2131296585 = 2131296585;
  
  public static int id_2131296653 = 2131296653;
  
  public static int id_2131296723 = 2131296723;
  
  public static int id_2131296893 = 2131296893;
  
  public static int id_2131296978 = 2131296978;
  
  public static int id_2131297097 = 2131297097;
  
  public static int id_2131297197 = 2131297197;
  
  public static int id_2131297249 = 2131297249;
  
  public static int id_2131297301 = 2131297301;
  
  public static int id_2131297355 = 2131297355;
  
  public static int id_2131297407 = 2131297407;
  
  public static int id_2131297459 = 2131297459;
  
  public static int id_2131297511 = 2131297511;
  
  public static int id_2131297563 = 2131297563;
  
  public static int id_2131297617 = 2131297617;
  
  /**
   * The initializers are plain integer literals that refer to no other field. Static
   * initialization runs in textual order, but moving, regrouping or re-sorting these lines leaves
   * every value unchanged. The same holds for inserting new entries anywhere in the class body.
   */
  public static int id_2131296421 = 2131296421;
  
  public static int id_2131296586 = 2131296586;
  
  public static int id_2131296654 = 2131296654;
  
  public static int id_2131296724 = 2131296724;
  
  public static int id_2131296894 = 2131296894;
  
  public static int id_2131296979 = 2131296979;
  
  public static int id_2131297098 = 2131297098;
  
  public static int id_2131297198 = 2131297198;
  
  public static int id_2131297250 = 2131297250;
  
  public static int id_2131297302 = 2131297302;
  
  public static int id_2131297356 = 2131297356;
  
  public static int id_2131297408 = 2131297408;
  
  public static int id_2131297460 = 2131297460;
  
  public static int id_2131297512 = 2131297512;
  
  public static int id_2131297564 = 2131297564;
  
  public static int id_2131297618 = 2131297618;
  
  public static int id_2131296422 = 2131296422;
  
  public static int id_2131296587 = 2131296587;
  
  public static int id_2131296655 = 2131296655;
  
  public static int id_2131296725 = 2131296725;
  
  public static int id_2131296895 = 2131296895;
  
  public static int id_2131296980 = 2131296980;
  
  public static int id_2131297099 = 2131297099;
  
  public static int id_2131297199 = 2131297199;
  
  public static int id_2131297251 = 2131297251;
  
  public static int id_2131297303 = 2131297303;
  
  public static int id_2131297357 = 2131297357;
  
  public static int id_2131297409 = 2131297409;
  
  public static int id_2131297461 = 2131297461;
  
  public static int id_2131297513 = 2131297513;
  
  public static int id_2131297565 = 2131297565;
  
  public static int id_2131297619 = 2131297619;
  
  public static int id_2131296423 = 2131296423;
  
  public static int id_2131296588 = 2131296588;
  
  public static int id_2131296656 = 2131296656;
  
  public static int id_2131296726 = 2131296726;
  
  public static int id_2131296896 = 2131296896;
  
  public static int id_2131296981 = 2131296981;
  
  public static int id_2131297100 = 2131297100;
  
  public static int id_2131297200 = 2131297200;
  
  public static int id_2131297252 = 2131297252;
  
  public static int id_2131297304 = 2131297304;
  
  public static int id_2131297358 = 2131297358;
  
  public static int id_2131297410 = 2131297410;
  
  public static int id_2131297462 = 2131297462;
  
  public static int id_2131297514 = 2131297514;
  
  public static int id_2131297566 = 2131297566;
  
  public static int id_2131297621 = 2131297621;
  
  public static int id_2131296424 = 2131296424;
  
  public static int id_2131296589 = 2131296589;
  
  public static int id_2131296657 = 2131296657;
  
  public static int id_2131296727 = 2131296727;
  
  public static int id_2131296897 = 2131296897;
  
  public static int id_2131296982 = 2131296982;
  
  public static int id_2131297101 = 2131297101;
  
  public static int id_2131297201 = 2131297201;
  
  public static int id_2131297253 = 2131297253;
  
  public static int id_2131297305 = 2131297305;
  
  public static int id_2131297359 = 2131297359;
  
  public static int id_2131297411 = 2131297411;
  
  public static int id_2131297463 = 2131297463;
  
  public static int id_2131297515 = 2131297515;
  
  public static int id_2131297567 = 2131297567;
  
  public static int id_2131297622 = 2131297622;
  
  public static int id_2131296425 = 2131296425;
  
  public static int id_2131296590 = 2131296590;
  
  public static int id_2131296658 = 2131296658;
  
  public static int id_2131296728 = 2131296728;
  
  public static int id_2131296898 = 2131296898;
  
  public static int id_2131296983 = 2131296983;
  
  public static int id_2131297102 = 2131297102;
  
  public static int id_2131297202 = 2131297202;
  
  public static int id_2131297254 = 2131297254;
  
  public static int id_2131297306 = 2131297306;
  
  public static int id_2131297360 = 2131297360;
  
  public static int id_2131297412 = 2131297412;
  
  public static int id_2131297464 = 2131297464;
  
  public static int id_2131297516 = 2131297516;
  
  public static int id_2131297568 = 2131297568;
  
  public static int id_2131297623 = 2131297623;
  
  public static int id_2131296426 = 2131296426;
  
  public static int id_2131296591 = 2131296591;
  
  public static int id_2131296659 = 2131296659;
  
  public static int id_2131296729 = 2131296729;
  
  public static int id_2131296900 = 2131296900;
  
  public static int id_2131296984 = 2131296984;
  
  public static int id_2131297103 = 2131297103;
  
  public static int id_2131297203 = 2131297203;
  
  public static int id_2131297255 = 2131297255;
  
  public static int id_2131297307 = 2131297307;
  
  public static int id_2131297361 = 2131297361;
  
  public static int id_2131297413 = 2131297413;
  
  public static int id_2131297465 = 2131297465;
  
  public static int id_2131297517 = 2131297517;
  
  public static int id_2131297569 = 2131297569;
  
  public static int id_2131297624 = 2131297624;
  
  public static int id_2131296428 = 2131296428;
  
  public static int id_2131296592 = 2131296592;
  
  public static int id_2131296660 = 2131296660;
  
  /**
   * As a subclass, ResourceIds3 also exposes every accessible static field of R.id through its own
   * name. Reading such an inherited field as ResourceIds3.x initializes only R.id, the class that
   * declares it, and not ResourceIds3. Only fields declared here, like this one, cause
   * ResourceIds3 itself to be initialized.
   */
  public static int id_2131296730 = 2131296730;
  
  public static int id_2131296901 = 2131296901;
  
  public static int id_2131296985 = 2131296985;
  
  public static int id_2131297104 = 2131297104;
  
  public static int id_2131297204 = 2131297204;
  
  public static int id_2131297256 = 2131297256;
  
  public static int id_2131297308 = 2131297308;
  
  public static int id_2131297362 = 2131297362;
  
  public static int id_2131297414 = 2131297414;
  
  public static int id_2131297466 = 2131297466;
  
  public static int id_2131297518 = 2131297518;
  
  public static int id_2131297570 = 2131297570;
  
  public static int id_2131297625 = 2131297625;
  
  public static int id_2131296429 = 2131296429;
  
  public static int id_2131296593 = 2131296593;
  
  public static int id_2131296661 = 2131296661;
  
  public static int id_2131296731 = 2131296731;
  
  public static int id_2131296902 = 2131296902;
  
  public static int id_2131296986 = 2131296986;
  
  public static int id_2131297105 = 2131297105;
  
  public static int id_2131297205 = 2131297205;
  
  public static int id_2131297257 = 2131297257;
  
  public static int id_2131297309 = 2131297309;
  
  public static int id_2131297363 = 2131297363;
  
  public static int id_2131297415 = 2131297415;
  
  public static int id_2131297467 = 2131297467;
  
  public static int id_2131297519 = 2131297519;
  
  public static int id_2131297571 = 2131297571;
  
  public static int id_2131297626 = 2131297626;
  
  public static int id_2131296430 = 2131296430;
  
  public static int id_2131296594 = 2131296594;
  
  public static int id_2131296662 = 2131296662;
  
  public static int id_2131296732 = 2131296732;
  
  public static int id_2131296903 = 2131296903;
  
  public static int id_2131296987 = 2131296987;
  
  public static int id_2131297106 = 2131297106;
  
  public static int id_2131297206 = 2131297206;
  
  public static int id_2131297258 = 2131297258;
  
  public static int id_2131297310 = 2131297310;
  
  public static int id_2131297364 = 2131297364;
  
  public static int id_2131297416 = 2131297416;
  
  public static int id_2131297468 = 2131297468;
  
  public static int id_2131297520 = 2131297520;
  
  public static int id_2131297572 = 2131297572;
  
  public static int id_2131297633 = 2131297633;
  
  public static int id_2131296431 = 2131296431;
  
  public static int id_2131296595 = 2131296595;
  
  public static int id_2131296663 = 2131296663;
  
  public static int id_2131296733 = 2131296733;
  
  public static int id_2131296904 = 2131296904;
  
  public static int id_2131296988 = 2131296988;
  
  public static int id_2131297107 = 2131297107;
  
  public static int id_2131297207 = 2131297207;
  
  public static int id_2131297259 = 2131297259;
  
  public static int id_2131297311 = 2131297311;
  
  public static int id_2131297365 = 2131297365;
  
  public static int id_2131297417 = 2131297417;
  
  public static int id_2131297469 = 2131297469;
  
  public static int id_2131297521 = 2131297521;
  
  public static int id_2131297573 = 2131297573;
  
  public static int id_2131297634 = 2131297634;
  
  public static int id_2131296432 = 2131296432;
  
  public static int id_2131296596 = 2131296596;
  
  public static int id_2131296664 = 2131296664;
  
  public static int id_2131296734 = 2131296734;
  
  public static int id_2131296905 = 2131296905;
  
  public static int id_2131296989 = 2131296989;
  
  public static int id_2131297108 = 2131297108;
  
  public static int id_2131297208 = 2131297208;
  
  public static int id_2131297260 = 2131297260;
  
  public static int id_2131297312 = 2131297312;
  
  public static int id_2131297366 = 2131297366;
  
  public static int id_2131297418 = 2131297418;
  
  public static int id_2131297470 = 2131297470;
  
  public static int id_2131297522 = 2131297522;
  
  public static int id_2131297574 = 2131297574;
  
  public static int id_2131297635 = 2131297635;
  
  public static int id_2131296433 = 2131296433;
  
  public static int id_2131296597 = 2131296597;
  
  public static int id_2131296665 = 2131296665;
  
  public static int id_2131296735 = 2131296735;
  
  public static int id_2131296906 = 2131296906;
  
  public static int id_2131296990 = 2131296990;
  
  public static int id_2131297110 = 2131297110;
  
  public static int id_2131297209 = 2131297209;
  
  public static int id_2131297261 = 2131297261;
  
  public static int id_2131297313 = 2131297313;
  
  public static int id_2131297367 = 2131297367;
  
  public static int id_2131297419 = 2131297419;
  
  public static int id_2131297471 = 2131297471;
  
  public static int id_2131297523 = 2131297523;
  
  public static int id_2131297575 = 2131297575;
  
  public static int id_2131297636 = 2131297636;
  
  public static int id_2131296438 = 2131296438;
  
  public static int id_2131296598 = 2131296598;
  
  public static int id_2131296666 = 2131296666;
  
  public static int id_2131296736 = 2131296736;
  
  public static int id_2131296907 = 2131296907;
  
  public static int id_2131296991 = 2131296991;
  
  public static int id_2131297111 = 2131297111;
  
  public static int id_2131297210 = 2131297210;
  
  public static int id_2131297262 = 2131297262;
  
  public static int id_2131297314 = 2131297314;
  
  public static int id_2131297368 = 2131297368;
  
  public static int id_2131297420 = 2131297420;
  
  public static int id_2131297472 = 2131297472;
  
  public static int id_2131297524 = 2131297524;
  
  public static int id_2131297576 = 2131297576;
  
  public static int id_2131297637 = 2131297637;
  
  /**
   * If R.id declares a field with the same name as one declared here, the one here hides it
   * whenever it is accessed through ResourceIds3 or code inside this class. The superclass value
   * stays reachable as R.id.name, so the two can differ without a compile error.
   */
  public static int id_2131296440 = 2131296440;
  
  public static int id_2131296609 = 2131296609;
  
  public static int id_2131296667 = 2131296667;
  
  public static int id_2131296737 = 2131296737;
  
  public static int id_2131296908 = 2131296908;
  
  public static int id_2131296992 = 2131296992;
  
  public static int id_2131297112 = 2131297112;
  
  public static int id_2131297211 = 2131297211;
  
  public static int id_2131297263 = 2131297263;
  
  public static int id_2131297315 = 2131297315;
  
  public static int id_2131297369 = 2131297369;
  
  public static int id_2131297421 = 2131297421;
  
  public static int id_2131297473 = 2131297473;
  
  public static int id_2131297525 = 2131297525;
  
  public static int id_2131297577 = 2131297577;
  
  public static int id_2131297638 = 2131297638;
  
  public static int id_2131296443 = 2131296443;
  
  public static int id_2131296615 = 2131296615;
  
  public static int id_2131296668 = 2131296668;
  
  public static int id_2131296738 = 2131296738;
  
  public static int id_2131296909 = 2131296909;
  
  public static int id_2131296993 = 2131296993;
  
  public static int id_2131297113 = 2131297113;
  
  public static int id_2131297212 = 2131297212;
  
  public static int id_2131297264 = 2131297264;
  
  public static int id_2131297316 = 2131297316;
  
  public static int id_2131297370 = 2131297370;
  
  public static int id_2131297422 = 2131297422;
  
  public static int id_2131297474 = 2131297474;
  
  public static int id_2131297526 = 2131297526;
  
  public static int id_2131297578 = 2131297578;
  
  public static int id_2131297639 = 2131297639;
  
  public static int id_2131296454 = 2131296454;
  
  public static int id_2131296616 = 2131296616;
  
  public static int id_2131296669 = 2131296669;
  
  public static int id_2131296739 = 2131296739;
  
  public static int id_2131296910 = 2131296910;
  
  public static int id_2131296994 = 2131296994;
  
  public static int id_2131297114 = 2131297114;
  
  public static int id_2131297213 = 2131297213;
  
  public static int id_2131297265 = 2131297265;
  
  public static int id_2131297317 = 2131297317;
  
  public static int id_2131297371 = 2131297371;
  
  public static int id_2131297423 = 2131297423;
  
  public static int id_2131297475 = 2131297475;
  
  public static int id_2131297527 = 2131297527;
  
  public static int id_2131297579 = 2131297579;
  
  public static int id_2131297640 = 2131297640;
  
  public static int id_2131296464 = 2131296464;
  
  public static int id_2131296617 = 2131296617;
  
  public static int id_2131296670 = 2131296670;
  
  public static int id_2131296740 = 2131296740;
  
  public static int id_2131296912 = 2131296912;
  
  public static int id_2131296995 = 2131296995;
  
  public static int id_2131297115 = 2131297115;
  
  public static int id_2131297214 = 2131297214;
  
  public static int id_2131297266 = 2131297266;
  
  public static int id_2131297318 = 2131297318;
  
  public static int id_2131297372 = 2131297372;
  
  public static int id_2131297424 = 2131297424;
  
  public static int id_2131297476 = 2131297476;
  
  public static int id_2131297528 = 2131297528;
  
  public static int id_2131297580 = 2131297580;
  
  public static int id_2131297641 = 2131297641;
  
  public static int id_2131296465 = 2131296465;
  
  public static int id_2131296618 = 2131296618;
  
  public static int id_2131296671 = 2131296671;
  
  public static int id_2131296741 = 2131296741;
  
  public static int id_2131296913 = 2131296913;
  
  public static int id_2131296996 = 2131296996;
  
  public static int id_2131297116 = 2131297116;
  
  public static int id_2131297215 = 2131297215;
  
  public static int id_2131297267 = 2131297267;
  
  public static int id_2131297319 = 2131297319;
  
  public static int id_2131297373 = 2131297373;
  
  public static int id_2131297425 = 2131297425;
  
  public static int id_2131297477 = 2131297477;
  
  public static int id_2131297529 = 2131297529;
  
  public static int id_2131297581 = 2131297581;
  
  public static int id_2131297642 = 2131297642;
  
  public static int id_2131296466 = 2131296466;
  
  public static int id_2131296619 = 2131296619;
  
  public static int id_2131296672 = 2131296672;
  
  public static int id_2131296742 = 2131296742;
  
  public static int id_2131296914 = 2131296914;
  
  public static int id_2131296997 = 2131296997;
  
  public static int id_2131297117 = 2131297117;
  
  public static int id_2131297216 = 2131297216;
  
  public static int id_2131297268 = 2131297268;
  
  public static int id_2131297320 = 2131297320;
  
  public static int id_2131297374 = 2131297374;
  
  public static int id_2131297426 = 2131297426;
  
  public static int id_2131297478 = 2131297478;
  
  public static int id_2131297530 = 2131297530;
  
  public static int id_2131297582 = 2131297582;
  
  public static int id_2131297643 = 2131297643;
  
  public static int id_2131296474 = 2131296474;
  
  public static int id_2131296620 = 2131296620;
  
  public static int id_2131296673 = 2131296673;
  
  public static int id_2131296743 = 2131296743;
  
  public static int id_2131296916 = 2131296916;
  
  public static int id_2131296998 = 2131296998;
  
  public static int id_2131297118 = 2131297118;
  
  public static int id_2131297217 = 2131297217;
  
  public static int id_2131297269 = 2131297269;
  
  public static int id_2131297321 = 2131297321;
  
  public static int id_2131297375 = 2131297375;
  
  public static int id_2131297427 = 2131297427;
  
  public static int id_2131297479 = 2131297479;
  
  public static int id_2131297531 = 2131297531;
  
  public static int id_2131297583 = 2131297583;
  
  public static int id_2131297644 = 2131297644;
  
  public static int id_2131296503 = 2131296503;
  
  public static int id_2131296621 = 2131296621;
  
  public static int id_2131296674 = 2131296674;
  
  public static int id_2131296744 = 2131296744;
  
  public static int id_2131296917 = 2131296917;
  
  public static int id_2131296999 = 2131296999;
  
  public static int id_2131297119 = 2131297119;
  
  public static int id_2131297218 = 2131297218;
  
  public static int id_2131297270 = 2131297270;
  
  public static int id_2131297322 = 2131297322;
  
  public static int id_2131297376 = 2131297376;
  
  public static int id_2131297428 = 2131297428;
  
  public static int id_2131297480 = 2131297480;
  
  public static int id_2131297532 = 2131297532;
  
  public static int id_2131297584 = 2131297584;
  
  public static int id_2131297645 = 2131297645;
  
  public static int id_2131296504 = 2131296504;
  
  public static int id_2131296622 = 2131296622;
  
  public static int id_2131296675 = 2131296675;
  
  public static int id_2131296745 = 2131296745;
  
  public static int id_2131296918 = 2131296918;
  
  public static int id_2131297000 = 2131297000;
  
  public static int id_2131297120 = 2131297120;
  
  public static int id_2131297219 = 2131297219;
  
  public static int id_2131297271 = 2131297271;
  
  public static int id_2131297323 = 2131297323;
  
  public static int id_2131297377 = 2131297377;
  
  public static int id_2131297429 = 2131297429;
  
  public static int id_2131297481 = 2131297481;
  
  public static int id_2131297533 = 2131297533;
  
  public static int id_2131297585 = 2131297585;
  
  public static int id_2131297646 = 2131297646;
  
  public static int id_2131296505 = 2131296505;
  
  public static int id_2131296623 = 2131296623;
  
  public static int id_2131296676 = 2131296676;
  
  public static int id_2131296746 = 2131296746;
  
  public static int id_2131296920 = 2131296920;
  
  public static int id_2131297001 = 2131297001;
  
  public static int id_2131297151 = 2131297151;
  
  public static int id_2131297220 = 2131297220;
  
  public static int id_2131297272 = 2131297272;
  
  public static int id_2131297324 = 2131297324;
  
  public static int id_2131297378 = 2131297378;
  
  public static int id_2131297430 = 2131297430;
  
  public static int id_2131297482 = 2131297482;
  
  public static int id_2131297534 = 2131297534;
  
  public static int id_2131297586 = 2131297586;
  
  public static int id_2131297647 = 2131297647;
  
  public static int id_2131296326 = 2131296326;
  
  public static int id_2131296508 = 2131296508;
  
  public static int id_2131296624 = 2131296624;
  
  public static int id_2131296677 = 2131296677;
  
  public static int id_2131296747 = 2131296747;
  
  public static int id_2131296921 = 2131296921;
  
  public static int id_2131297002 = 2131297002;
  
  public static int id_2131297153 = 2131297153;
  
  public static int id_2131297221 = 2131297221;
  
  public static int id_2131297273 = 2131297273;
  
  public static int id_2131297325 = 2131297325;
  
  public static int id_2131297379 = 2131297379;
  
  public static int id_2131297431 = 2131297431;
  
  public static int id_2131297483 = 2131297483;
  
  public static int id_2131297535 = 2131297535;
  
  public static int id_2131297587 = 2131297587;
  
  public static int id_2131297648 = 2131297648;
  
  public static int id_2131296327 = 2131296327;
  
  public static int id_2131296509 = 2131296509;
  
  public static int id_2131296625 = 2131296625;
  
  public static int id_2131296678 = 2131296678;
  
  public static int id_2131296748 = 2131296748;
  
  public static int id_2131296922 = 2131296922;
  
  public static int id_2131297003 = 2131297003;
  
  public static int id_2131297156 = 2131297156;
  
  public static int id_2131297222 = 2131297222;
  
  public static int id_2131297274 = 2131297274;
  
  public static int id_2131297326 = 2131297326;
  
  public static int id_2131297380 = 2131297380;
  
  public static int id_2131297432 = 2131297432;
  
  public static int id_2131297484 = 2131297484;
  
  public static int id_2131297536 = 2131297536;
  
  public static int id_2131297588 = 2131297588;
  
  public static int id_2131297649 = 2131297649;
  
  public static int id_2131296328 = 2131296328;
  
  public static int id_2131296510 = 2131296510;
  
  public static int id_2131296626 = 2131296626;
  
  public static int id_2131296679 = 2131296679;
  
  public static int id_2131296749 = 2131296749;
  
  public static int id_2131296923 = 2131296923;
  
  public static int id_2131297004 = 2131297004;
  
  public static int id_2131297157 = 2131297157;
  
  public static int id_2131297223 = 2131297223;
  
  public static int id_2131297275 = 2131297275;
  
  public static int id_2131297327 = 2131297327;
  
  public static int id_2131297381 = 2131297381;
  
  public static int id_2131297433 = 2131297433;
  
  public static int id_2131297485 = 2131297485;
  
  public static int id_2131297537 = 2131297537;
  
  public static int id_2131297589 = 2131297589;
  
  public static int id_2131297650 = 2131297650;
  
  public static int id_2131296329 = 2131296329;
  
  public static int id_2131296536 = 2131296536;
  
  public static int id_2131296627 = 2131296627;
  
  public static int id_2131296680 = 2131296680;
  
  public static int id_2131296750 = 2131296750;
  
  public static int id_2131296924 = 2131296924;
  
  public static int id_2131297005 = 2131297005;
  
  public static int id_2131297172 = 2131297172;
  
  public static int id_2131297224 = 2131297224;
  
  public static int id_2131297276 = 2131297276;
  
  public static int id_2131297328 = 2131297328;
  
  public static int id_2131297382 = 2131297382;
  
  public static int id_2131297434 = 2131297434;
  
  public static int id_2131297486 = 2131297486;
  
  public static int id_2131297538 = 2131297538;
  
  public static int id_2131297590 = 2131297590;
  
  public static int id_2131297659 = 2131297659;
  
  public static int id_2131296330 = 2131296330;
  
  public static int id_2131296546 = 2131296546;
  
  public static int id_2131296628 = 2131296628;
  
  public static int id_2131296681 = 2131296681;
  
  public static int id_2131296751 = 2131296751;
  
  public static int id_2131296925 = 2131296925;
  
  public static int id_2131297006 = 2131297006;
  
  public static int id_2131297173 = 2131297173;
  
  public static int id_2131297225 = 2131297225;
  
  public static int id_2131297277 = 2131297277;
  
  public static int id_2131297329 = 2131297329;
  
  public static int id_2131297383 = 2131297383;
  
  public static int id_2131297435 = 2131297435;
  
  public static int id_2131297487 = 2131297487;
  
  public static int id_2131297539 = 2131297539;
  
  public static int id_2131297592 = 2131297592;
  
  public static int id_2131297660 = 2131297660;
  
  public static int id_2131296344 = 2131296344;
  
  public static int id_2131296547 = 2131296547;
  
  public static int id_2131296629 = 2131296629;
  
  public static int id_2131296682 = 2131296682;
  
  public static int id_2131296752 = 2131296752;
  
  public static int id_2131296926 = 2131296926;
  
  public static int id_2131297007 = 2131297007;
  
  public static int id_2131297174 = 2131297174;
  
  public static int id_2131297226 = 2131297226;
  
  public static int id_2131297278 = 2131297278;
  
  public static int id_2131297330 = 2131297330;
  
  public static int id_2131297384 = 2131297384;
  
  public static int id_2131297436 = 2131297436;
  
  public static int id_2131297488 = 2131297488;
  
  public static int id_2131297540 = 2131297540;
  
  public static int id_2131297594 = 2131297594;
  
  public static int id_2131297661 = 2131297661;
  
  public static int id_2131296355 = 2131296355;
  
  public static int id_2131296548 = 2131296548;
  
  public static int id_2131296630 = 2131296630;
  
  public static int id_2131296683 = 2131296683;
  
  public static int id_2131296753 = 2131296753;
  
  public static int id_2131296927 = 2131296927;
  
  public static int id_2131297008 = 2131297008;
  
  public static int id_2131297175 = 2131297175;
  
  public static int id_2131297227 = 2131297227;
  
  public static int id_2131297279 = 2131297279;
  
  public static int id_2131297331 = 2131297331;
  
  public static int id_2131297385 = 2131297385;
  
  public static int id_2131297437 = 2131297437;
  
  public static int id_2131297489 = 2131297489;
  
  public static int id_2131297541 = 2131297541;
  
  public static int id_2131297595 = 2131297595;
  
  /**
   * This is the largest value in the class, 2131297662. It sits in the middle of the declarations,
   * not at the end, which is another reason not to treat the last field as the upper bound.
   */
  public static int id_2131297662 = 2131297662;
  
  public static int id_2131296365 = 2131296365;
  
  public static int id_2131296549 = 2131296549;
  
  public static int id_2131296631 = 2131296631;
  
  public static int id_2131296684 = 2131296684;
  
  public static int id_2131296754 = 2131296754;
  
  public static int id_2131296928 = 2131296928;
  
  public static int id_2131297009 = 2131297009;
  
  public static int id_2131297176 = 2131297176;
  
  public static int id_2131297228 = 2131297228;
  
  public static int id_2131297280 = 2131297280;
  
  public static int id_2131297332 = 2131297332;
  
  public static int id_2131297386 = 2131297386;
  
  public static int id_2131297438 = 2131297438;
  
  public static int id_2131297490 = 2131297490;
  
  public static int id_2131297542 = 2131297542;
  
  public static int id_2131297596 = 2131297596;
  
  /**
   * Since the fields are mutable, any code that can see this class can assign a new number to one.
   * Every later reader then gets that number, while the matching value in R.id stays the same. The
   * initializer does not run again for the life of the loaded class, so a reassigned value is not
   * reset to the literal.
   */
  public static int id_2131296367 = 2131296367;
  
  public static int id_2131296550 = 2131296550;
  
  public static int id_2131296632 = 2131296632;
  
  public static int id_2131296685 = 2131296685;
  
  public static int id_2131296755 = 2131296755;
  
  public static int id_2131296929 = 2131296929;
  
  public static int id_2131297010 = 2131297010;
  
  public static int id_2131297177 = 2131297177;
  
  public static int id_2131297229 = 2131297229;
  
  public static int id_2131297281 = 2131297281;
  
  public static int id_2131297333 = 2131297333;
  
  public static int id_2131297387 = 2131297387;
  
  public static int id_2131297439 = 2131297439;
  
  public static int id_2131297491 = 2131297491;
  
  public static int id_2131297543 = 2131297543;
  
  public static int id_2131297597 = 2131297597;
  
  public static int id_2131296368 = 2131296368;
  
  public static int id_2131296551 = 2131296551;
  
  public static int id_2131296633 = 2131296633;
  
  public static int id_2131296686 = 2131296686;
  
  public static int id_2131296756 = 2131296756;
  
  public static int id_2131296930 = 2131296930;
  
  public static int id_2131297011 = 2131297011;
  
  public static int id_2131297178 = 2131297178;
  
  public static int id_2131297230 = 2131297230;
  
  public static int id_2131297282 = 2131297282;
  
  public static int id_2131297334 = 2131297334;
  
  public static int id_2131297388 = 2131297388;
  
  public static int id_2131297440 = 2131297440;
  
  public static int id_2131297492 = 2131297492;
  
  public static int id_2131297544 = 2131297544;
  
  public static int id_2131297598 = 2131297598;
  
  public static int id_2131296369 = 2131296369;
  
  public static int id_2131296552 = 2131296552;
  
  public static int id_2131296634 = 2131296634;
  
  public static int id_2131296687 = 2131296687;
  
  public static int id_2131296757 = 2131296757;
  
  public static int id_2131296931 = 2131296931;
  
  public static int id_2131297012 = 2131297012;
  
  public static int id_2131297179 = 2131297179;
  
  public static int id_2131297231 = 2131297231;
  
  public static int id_2131297283 = 2131297283;
  
  public static int id_2131297335 = 2131297335;
  
  public static int id_2131297389 = 2131297389;
  
  public static int id_2131297441 = 2131297441;
  
  public static int id_2131297493 = 2131297493;
  
  public static int id_2131297545 = 2131297545;
  
  public static int id_2131297599 = 2131297599;
  
  public static int id_2131296374 = 2131296374;
  
  public static int id_2131296553 = 2131296553;
  
  public static int id_2131296635 = 2131296635;
  
  public static int id_2131296688 = 2131296688;
  
  public static int id_2131296759 = 2131296759;
  
  public static int id_2131296939 = 2131296939;
  
  public static int id_2131297014 = 2131297014;
  
  public static int id_2131297180 = 2131297180;
  
  public static int id_2131297232 = 2131297232;
  
  public static int id_2131297284 = 2131297284;
  
  public static int id_2131297336 = 2131297336;
  
  public static int id_2131297390 = 2131297390;
  
  public static int id_2131297442 = 2131297442;
  
  public static int id_2131297494 = 2131297494;
  
  public static int id_2131297546 = 2131297546;
  
  public static int id_2131297600 = 2131297600;
  
  public static int id_2131296375 = 2131296375;
  
  public static int id_2131296554 = 2131296554;
  
  public static int id_2131296636 = 2131296636;
  
  public static int id_2131296689 = 2131296689;
  
  public static int id_2131296792 = 2131296792;
  
  public static int id_2131296940 = 2131296940;
  
  public static int id_2131297015 = 2131297015;
  
  public static int id_2131297181 = 2131297181;
  
  public static int id_2131297233 = 2131297233;
  
  public static int id_2131297285 = 2131297285;
  
  public static int id_2131297337 = 2131297337;
  
  public static int id_2131297391 = 2131297391;
  
  public static int id_2131297443 = 2131297443;
  
  public static int id_2131297495 = 2131297495;
  
  public static int id_2131297547 = 2131297547;
  
  public static int id_2131297601 = 2131297601;
  
  public static int id_2131296387 = 2131296387;
  
  public static int id_2131296555 = 2131296555;
  
  public static int id_2131296637 = 2131296637;
  
  public static int id_2131296690 = 2131296690;
  
  public static int id_2131296801 = 2131296801;
  
  public static int id_2131296941 = 2131296941;
  
  public static int id_2131297016 = 2131297016;
  
  public static int id_2131297182 = 2131297182;
  
  public static int id_2131297234 = 2131297234;
  
  public static int id_2131297286 = 2131297286;
  
  public static int id_2131297338 = 2131297338;
  
  public static int id_2131297392 = 2131297392;
  
  public static int id_2131297444 = 2131297444;
  
  public static int id_2131297496 = 2131297496;
  
  public static int id_2131297548 = 2131297548;
  
  public static int id_2131297602 = 2131297602;
  
  public static int id_2131296388 = 2131296388;
  
  public static int id_2131296556 = 2131296556;
  
  public static int id_2131296638 = 2131296638;
  
  public static int id_2131296691 = 2131296691;
  
  public static int id_2131296827 = 2131296827;
  
  public static int id_2131296942 = 2131296942;
  
  public static int id_2131297017 = 2131297017;
  
  public static int id_2131297183 = 2131297183;
  
  public static int id_2131297235 = 2131297235;
  
  public static int id_2131297287 = 2131297287;
  
  public static int id_2131297339 = 2131297339;
  
  public static int id_2131297393 = 2131297393;
  
  public static int id_2131297445 = 2131297445;
  
  public static int id_2131297497 = 2131297497;
  
  public static int id_2131297549 = 2131297549;
  
  public static int id_2131297603 = 2131297603;
  
  public static int id_2131296389 = 2131296389;
  
  public static int id_2131296557 = 2131296557;
  
  public static int id_2131296639 = 2131296639;
  
  public static int id_2131296692 = 2131296692;
  
  public static int id_2131296828 = 2131296828;
  
  public static int id_2131296943 = 2131296943;
  
  public static int id_2131297018 = 2131297018;
  
  public static int id_2131297184 = 2131297184;
  
  public static int id_2131297236 = 2131297236;
  
  public static int id_2131297288 = 2131297288;
  
  public static int id_2131297340 = 2131297340;
  
  public static int id_2131297394 = 2131297394;
  
  public static int id_2131297446 = 2131297446;
  
  public static int id_2131297498 = 2131297498;
  
  public static int id_2131297550 = 2131297550;
  
  public static int id_2131297604 = 2131297604;
  
  public static int id_2131296390 = 2131296390;
  
  public static int id_2131296558 = 2131296558;
  
  public static int id_2131296640 = 2131296640;
  
  public static int id_2131296693 = 2131296693;
  
  public static int id_2131296830 = 2131296830;
  
  public static int id_2131296944 = 2131296944;
  
  public static int id_2131297019 = 2131297019;
  
  public static int id_2131297185 = 2131297185;
  
  public static int id_2131297237 = 2131297237;
  
  public static int id_2131297289 = 2131297289;
  
  public static int id_2131297341 = 2131297341;
  
  public static int id_2131297395 = 2131297395;
  
  public static int id_2131297447 = 2131297447;
  
  public static int id_2131297499 = 2131297499;
  
  public static int id_2131297551 = 2131297551;
  
  public static int id_2131297605 = 2131297605;
  
  public static int id_2131296391 = 2131296391;
  
  public static int id_2131296559 = 2131296559;
  
  /**
   * No method of this class reads or writes its fields. How an id is used, for example passed to a
   * view lookup, is decided entirely by the calling code. Code in this file has no view of whether
   * the caller supplied a value that matches a real entry.
   */
  public static int id_2131296641 = 2131296641;
  
  public static int id_2131296694 = 2131296694;
  
  public static int id_2131296831 = 2131296831;
  
  public static int id_2131296945 = 2131296945;
  
  public static int id_2131297020 = 2131297020;
  
  public static int id_2131297186 = 2131297186;
  
  public static int id_2131297238 = 2131297238;
  
  public static int id_2131297290 = 2131297290;
  
  public static int id_2131297342 = 2131297342;
  
  public static int id_2131297396 = 2131297396;
  
  public static int id_2131297448 = 2131297448;
  
  public static int id_2131297500 = 2131297500;
  
  public static int id_2131297552 = 2131297552;
  
  public static int id_2131297606 = 2131297606;
  
  public static int id_2131296392 = 2131296392;
  
  public static int id_2131296560 = 2131296560;
  
  public static int id_2131296642 = 2131296642;
  
  public static int id_2131296695 = 2131296695;
  
  public static int id_2131296832 = 2131296832;
  
  public static int id_2131296946 = 2131296946;
  
  public static int id_2131297021 = 2131297021;
  
  public static int id_2131297187 = 2131297187;
  
  public static int id_2131297239 = 2131297239;
  
  public static int id_2131297291 = 2131297291;
  
  public static int id_2131297343 = 2131297343;
  
  public static int id_2131297397 = 2131297397;
  
  public static int id_2131297449 = 2131297449;
  
  public static int id_2131297501 = 2131297501;
  
  public static int id_2131297553 = 2131297553;
  
  public static int id_2131297607 = 2131297607;
  
  public static int id_2131296393 = 2131296393;
  
  public static int id_2131296561 = 2131296561;
  
  public static int id_2131296643 = 2131296643;
  
  public static int id_2131296698 = 2131296698;
  
  public static int id_2131296839 = 2131296839;
  
  public static int id_2131296947 = 2131296947;
  
  public static int id_2131297022 = 2131297022;
  
  public static int id_2131297188 = 2131297188;
  
  public static int id_2131297240 = 2131297240;
  
  public static int id_2131297292 = 2131297292;
  
  public static int id_2131297344 = 2131297344;
  
  public static int id_2131297398 = 2131297398;
  
  public static int id_2131297450 = 2131297450;
  
  public static int id_2131297502 = 2131297502;
  
  public static int id_2131297554 = 2131297554;
  
  public static int id_2131297608 = 2131297608;
  
  public static int id_2131296394 = 2131296394;
  
  public static int id_2131296562 = 2131296562;
  
  public static int id_2131296644 = 2131296644;
  
  public static int id_2131296699 = 2131296699;
  
  public static int id_2131296849 = 2131296849;
  
  public static int id_2131296951 = 2131296951;
  
  public static int id_2131297023 = 2131297023;
  
  public static int id_2131297189 = 2131297189;
  
  public static int id_2131297241 = 2131297241;
  
  public static int id_2131297293 = 2131297293;
  
  public static int id_2131297345 = 2131297345;
  
  public static int id_2131297399 = 2131297399;
  
  public static int id_2131297451 = 2131297451;
  
  public static int id_2131297503 = 2131297503;
  
  public static int id_2131297555 = 2131297555;
  
  public static int id_2131297609 = 2131297609;
  
  public static int id_2131296395 = 2131296395;
  
  public static int id_2131296563 = 2131296563;
  
  public static int id_2131296645 = 2131296645;
  
  public static int id_2131296702 = 2131296702;
  
  public static int id_2131296850 = 2131296850;
  
  public static int id_2131296952 = 2131296952;
  
  public static int id_2131297068 = 2131297068;
  
  public static int id_2131297190 = 2131297190;
  
  public static int id_2131297242 = 2131297242;
  
  public static int id_2131297294 = 2131297294;
  
  public static int id_2131297346 = 2131297346;
  
  public static int id_2131297400 = 2131297400;
  
  public static int id_2131297452 = 2131297452;
  
  public static int id_2131297504 = 2131297504;
  
  public static int id_2131297556 = 2131297556;
  
  public static int id_2131297610 = 2131297610;
  
  public static int id_2131296400 = 2131296400;
  
  public static int id_2131296564 = 2131296564;
  
  public static int id_2131296646 = 2131296646;
  
  public static int id_2131296703 = 2131296703;
  
  public static int id_2131296851 = 2131296851;
  
  public static int id_2131296959 = 2131296959;
  
  public static int id_2131297069 = 2131297069;
  
  public static int id_2131297191 = 2131297191;
  
  public static int id_2131297243 = 2131297243;
  
  public static int id_2131297295 = 2131297295;
  
  public static int id_2131297347 = 2131297347;
  
  public static int id_2131297401 = 2131297401;
  
  public static int id_2131297453 = 2131297453;
  
  public static int id_2131297505 = 2131297505;
  
  public static int id_2131297557 = 2131297557;
  
  public static int id_2131297611 = 2131297611;
  
  public static int id_2131296401 = 2131296401;
  
  public static int id_2131296565 = 2131296565;
  
  public static int id_2131296647 = 2131296647;
  
  public static int id_2131296717 = 2131296717;
  
  public static int id_2131296855 = 2131296855;
  
  public static int id_2131296968 = 2131296968;
  
  public static int id_2131297092 = 2131297092;
  
  public static int id_2131297192 = 2131297192;
  
  public static int id_2131297244 = 2131297244;
  
  public static int id_2131297296 = 2131297296;
  
  public static int id_2131297350 = 2131297350;
  
  public static int id_2131297402 = 2131297402;
  
  public static int id_2131297454 = 2131297454;
  
  public static int id_2131297506 = 2131297506;
  
  public static int id_2131297558 = 2131297558;
  
  public static int id_2131297612 = 2131297612;
  
  public static int id_2131296402 = 2131296402;
  
  public static int id_2131296566 = 2131296566;
  
  public static int id_2131296648 = 2131296648;
  
  public static int id_2131296718 = 2131296718;
  
  public static int id_2131296861 = 2131296861;
  
  public static int id_2131296969 = 2131296969;
  
  public static int id_2131297093 = 2131297093;
  
  public static int id_2131297193 = 2131297193;
  
  public static int id_2131297245 = 2131297245;
  
  public static int id_2131297297 = 2131297297;
  
  public static int id_2131297351 = 2131297351;
  
  public static int id_2131297403 = 2131297403;
  
  public static int id_2131297455 = 2131297455;
  
  public static int id_2131297507 = 2131297507;
  
  public static int id_2131297559 = 2131297559;
  
  public static int id_2131297613 = 2131297613;
  
  public static int id_2131296403 = 2131296403;
  
  public static int id_2131296567 = 2131296567;
  
  public static int id_2131296649 = 2131296649;
  
  public static int id_2131296719 = 2131296719;
  
  public static int id_2131296890 = 2131296890;
  
  public static int id_2131296970 = 2131296970;
  
  public static int id_2131297094 = 2131297094;
  
  public static int id_2131297194 = 2131297194;
  
  public static int id_2131297246 = 2131297246;
  
  public static int id_2131297298 = 2131297298;
  
  public static int id_2131297352 = 2131297352;
  
  public static int id_2131297404 = 2131297404;
  
  public static int id_2131297456 = 2131297456;
  
  public static int id_2131297508 = 2131297508;
  
  public static int id_2131297560 = 2131297560;
  
  public static int id_2131297614 = 2131297614;
}
